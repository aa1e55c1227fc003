/*
 * Picks one of three song lists from the repository by Action, so several presenters can share
 * this one use case and differ only in the argument they pass.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.Song;
import series.tracker.player.respository.interfaces.Repository;

public class GetSongs {
  public enum Action { ALL, TOP_PLAYED, QUEUE }

  private final Repository mRepository;

  public GetSongs(Repository repository) {
    mRepository = repository;
  }

  public List<Song> execute(Action action) {
    switch (action) {
      case TOP_PLAYED:
        return mRepository.getTopPlaySongs();
      case QUEUE:
        return mRepository.getQueueSongs();
      // ALL lands here; a null action fails before this, because switching on a null enum throws
      // NullPointerException.
      default:
        return mRepository.getAllSongs();
    }
  }
}
