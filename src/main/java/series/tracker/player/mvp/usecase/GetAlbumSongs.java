/*
 * Forwards an album id to the repository and returns the songs it reports for that album,
 * unchanged and with no filtering.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.Song;
import series.tracker.player.respository.interfaces.Repository;

public class GetAlbumSongs {
  private final Repository mRepository;

  public GetAlbumSongs(Repository repository) {
    mRepository = repository;
  }

  public List<Song> execute(long albumId) {
    return mRepository.getSongsForAlbum(albumId);
  }
}
