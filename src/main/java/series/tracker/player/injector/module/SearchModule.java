/*
 * Supplies the search objects: a GetSearchResult built on the injected Repository, and a
 * SearchPresenter wrapping it, returned as SearchContract.Presenter.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.SearchContract;
import series.tracker.player.mvp.presenter.SearchPresenter;
import series.tracker.player.mvp.usecase.GetSearchResult;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class SearchModule {
  @Provides
  GetSearchResult getSearchResultUsecase(Repository repository) {
    return new GetSearchResult(repository);
  }

  /**
   * The presenter depends only on the use case, never on the repository itself.
   */
  @Provides
  SearchContract.Presenter getSearchPresenter(GetSearchResult getSearchResult) {
    return new SearchPresenter(getSearchResult);
  }
}
