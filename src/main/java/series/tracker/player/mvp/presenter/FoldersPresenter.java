/*
 * Loads the folder summaries through GetFolders and hands them unchanged to the attached view, on
 * the calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.FoldersContract;
import series.tracker.player.mvp.usecase.GetFolders;

public class FoldersPresenter implements FoldersContract.Presenter {
  private final GetFolders mUsecase;

  private FoldersContract.View mView;

  public FoldersPresenter(GetFolders usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(FoldersContract.View view) {
    mView = view;
  }

  @Override
  public void loadFolders() {
    // attachView must run first; with mView null this throws NullPointerException.
    mView.showFolders(mUsecase.execute());
  }
}
