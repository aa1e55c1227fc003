/*
 * Shares the GetSongs use case but always asks it for the QUEUE list, then passes that list to the
 * attached view.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.PlayqueueSongContract;
import series.tracker.player.mvp.usecase.GetSongs;

public class PlayqueueSongPresenter implements PlayqueueSongContract.Presenter {
  private final GetSongs mUsecase;

  private PlayqueueSongContract.View mView;

  public PlayqueueSongPresenter(GetSongs usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(PlayqueueSongContract.View view) {
    mView = view;
  }

  @Override
  public void loadSongs() {
    // attachView must come first; the QUEUE action chooses the play-queue branch inside GetSongs.
    mView.showSongs(mUsecase.execute(GetSongs.Action.QUEUE));
  }
}
