/*
 * Pairs a view that shows a mixed list of results with a presenter that searches by text.
 */
package series.tracker.player.mvp.contract;

import java.util.List;

public interface SearchContract {
  interface View {
    void showResults(List<Object> results);
  }

  interface Presenter extends BasePresenter<View> {
    void search(String query);
  }
}
