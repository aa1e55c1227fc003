/*
 * Returns the repository's full artist list unchanged; it holds no state apart from the
 * repository.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.Artist;
import series.tracker.player.respository.interfaces.Repository;

public class GetArtists {
  private final Repository mRepository;

  public GetArtists(Repository repository) {
    mRepository = repository;
  }

  public List<Artist> execute() {
    return mRepository.getAllArtists();
  }
}
