/*
 * Shares the GetSongs use case and asks it for the ALL list, then passes every song unchanged to
 * the attached view.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.SongsContract;
import series.tracker.player.mvp.usecase.GetSongs;

public class SongsPresenter implements SongsContract.Presenter {
  private final GetSongs mUsecase;

  private SongsContract.View mView;

  public SongsPresenter(GetSongs usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(SongsContract.View view) {
    mView = view;
  }

  @Override
  public void loadSongs() {
    // Requires attachView first; otherwise mView is null and this throws NullPointerException.
    mView.showSongs(mUsecase.execute(GetSongs.Action.ALL));
  }
}
