/*
 * Loads the songs of one folder path through GetFolderSongs and passes them unchanged to the
 * attached view, on the calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.FolderSongsContract;
import series.tracker.player.mvp.usecase.GetFolderSongs;

public class FolderSongsPresenter implements FolderSongsContract.Presenter {
  private final GetFolderSongs mUsecase;

  private FolderSongsContract.View mView;

  public FolderSongsPresenter(GetFolderSongs usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(FolderSongsContract.View view) {
    mView = view;
  }

  @Override
  public void loadSongs(String path) {
    // Requires attachView first, since mView is used without a null check.
    mView.showSongs(mUsecase.execute(path));
  }
}
