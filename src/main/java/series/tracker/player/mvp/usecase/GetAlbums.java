/*
 * Returns the repository's full album list unchanged; it holds no state apart from the repository.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.Album;
import series.tracker.player.respository.interfaces.Repository;

public class GetAlbums {
  private final Repository mRepository;

  public GetAlbums(Repository repository) {
    mRepository = repository;
  }

  public List<Album> execute() {
    return mRepository.getAllAlbums();
  }
}
