/*
 * Forwards an artist id to the repository and returns that artist's songs exactly as the
 * repository lists them.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.Song;
import series.tracker.player.respository.interfaces.Repository;

public class GetArtistSongs {
  private final Repository mRepository;

  public GetArtistSongs(Repository repository) {
    mRepository = repository;
  }

  public List<Song> execute(long artistId) {
    return mRepository.getSongsForArtist(artistId);
  }
}
