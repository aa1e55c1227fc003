/*
 * Forwards an artist id to the repository and returns its album and track counts as one
 * ArtistInfo.
 */
package series.tracker.player.mvp.usecase;

import series.tracker.player.mvp.model.ArtistInfo;
import series.tracker.player.respository.interfaces.Repository;

public class GetArtistInfo {
  private final Repository mRepository;

  public GetArtistInfo(Repository repository) {
    mRepository = repository;
  }

  public ArtistInfo execute(long artistId) {
    return mRepository.getArtistInfo(artistId);
  }
}
