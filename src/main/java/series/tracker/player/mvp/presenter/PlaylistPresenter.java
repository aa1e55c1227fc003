/*
 * Loads every playlist through GetPlaylists and hands the list unchanged to the attached view, on
 * the calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.PlaylistContract;
import series.tracker.player.mvp.usecase.GetPlaylists;

public class PlaylistPresenter implements PlaylistContract.Presenter {
  private final GetPlaylists mUsecase;

  private PlaylistContract.View mView;

  public PlaylistPresenter(GetPlaylists usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(PlaylistContract.View view) {
    mView = view;
  }

  @Override
  public void loadPlaylists() {
    // Requires attachView first, because mView is dereferenced without a check.
    mView.showPlaylists(mUsecase.execute());
  }
}
