/*
 * Forwards a playlist id to the repository and returns that playlist's songs, in the order the
 * repository gives them.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.Song;
import series.tracker.player.respository.interfaces.Repository;

public class GetPlaylistSongs {
  private final Repository mRepository;

  public GetPlaylistSongs(Repository repository) {
    mRepository = repository;
  }

  public List<Song> execute(long playlistId) {
    return mRepository.getSongsInPlaylist(playlistId);
  }
}
