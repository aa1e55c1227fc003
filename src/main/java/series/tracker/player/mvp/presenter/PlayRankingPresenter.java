/*
 * Shares the GetSongs use case with other presenters but always asks it for the TOP_PLAYED list,
 * then shows that list on the attached view.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.PlayRankingContract;
import series.tracker.player.mvp.usecase.GetSongs;

public class PlayRankingPresenter implements PlayRankingContract.Presenter {
  private final GetSongs mUsecase;

  private PlayRankingContract.View mView;

  public PlayRankingPresenter(GetSongs usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(PlayRankingContract.View view) {
    mView = view;
  }

  @Override
  public void loadSongs() {
    // Requires attachView first; the TOP_PLAYED action chooses the ranking branch inside GetSongs.
    mView.showSongs(mUsecase.execute(GetSongs.Action.TOP_PLAYED));
  }
}
