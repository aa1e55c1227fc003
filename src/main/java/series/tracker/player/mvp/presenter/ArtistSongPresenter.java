/*
 * Loads one artist's songs through GetArtistSongs and hands the list straight to the attached
 * view, on the calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.ArtistSongContract;
import series.tracker.player.mvp.usecase.GetArtistSongs;

public class ArtistSongPresenter implements ArtistSongContract.Presenter {
  private final GetArtistSongs mUsecase;

  private ArtistSongContract.View mView;

  public ArtistSongPresenter(GetArtistSongs usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(ArtistSongContract.View view) {
    mView = view;
  }

  @Override
  public void loadSongs(long artistId) {
    // attachView must run first; without a view, mView is null and this throws
    // NullPointerException.
    mView.showSongs(mUsecase.execute(artistId));
  }
}
