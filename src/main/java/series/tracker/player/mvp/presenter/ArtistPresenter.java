/*
 * Loads every artist through GetArtists and passes the list unchanged to the attached view, on the
 * calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.ArtistContract;
import series.tracker.player.mvp.usecase.GetArtists;

public class ArtistPresenter implements ArtistContract.Presenter {
  private final GetArtists mUsecase;

  private ArtistContract.View mView;

  public ArtistPresenter(GetArtists usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(ArtistContract.View view) {
    mView = view;
  }

  @Override
  public void loadArtists() {
    // attachView must come first; with mView still null this throws NullPointerException.
    mView.showArtists(mUsecase.execute());
  }
}
