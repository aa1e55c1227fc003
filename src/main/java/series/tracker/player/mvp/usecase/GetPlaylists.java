/*
 * Returns every playlist from the repository unchanged, each already carrying its song count.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.Playlist;
import series.tracker.player.respository.interfaces.Repository;

public class GetPlaylists {
  private final Repository mRepository;

  public GetPlaylists(Repository repository) {
    mRepository = repository;
  }

  public List<Playlist> execute() {
    return mRepository.getPlaylists();
  }
}
