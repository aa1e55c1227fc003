/*
 * Pairs a view that displays folder summaries with a presenter that loads every song folder.
 */
package series.tracker.player.mvp.contract;

import java.util.List;

import series.tracker.player.mvp.model.FolderInfo;

public interface FoldersContract {
  interface View {
    void showFolders(List<FolderInfo> folders);
  }

  interface Presenter extends BasePresenter<View> {
    void loadFolders();
  }
}
