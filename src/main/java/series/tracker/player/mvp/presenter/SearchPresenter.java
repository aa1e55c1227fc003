/*
 * Runs a text search through GetSearchResult and passes the combined result list to the attached
 * view, on the calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.SearchContract;
import series.tracker.player.mvp.usecase.GetSearchResult;

public class SearchPresenter implements SearchContract.Presenter {
  private final GetSearchResult mUsecase;

  private SearchContract.View mView;

  public SearchPresenter(GetSearchResult usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(SearchContract.View view) {
    mView = view;
  }

  @Override
  public void search(String query) {
    // attachView must run first; a null or blank query still reaches the view, as an empty list.
    mView.showResults(mUsecase.execute(query));
  }
}
