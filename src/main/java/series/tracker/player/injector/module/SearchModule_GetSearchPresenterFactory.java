/*
 * Builds a SearchContract.Presenter on demand: it asks the GetSearchResult provider for a use case
 * and passes it to SearchModule.getSearchPresenter. create is a static shorthand for the
 * constructor, while proxyGetSearchPresenter calls the module method directly and skips the null
 * check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.SearchContract;
import series.tracker.player.mvp.usecase.GetSearchResult;

public final class SearchModule_GetSearchPresenterFactory implements Factory<SearchContract.Presenter> {
  private final SearchModule module;

  private final Provider<GetSearchResult> getSearchResultProvider;

  public SearchModule_GetSearchPresenterFactory(SearchModule module, Provider<GetSearchResult> getSearchResultProvider) {
    // Checked only when assertions are enabled; without them a null module or provider is stored
    // and fails later in get().
    assert module != null;
    this.module = module;
    assert getSearchResultProvider != null;
    this.getSearchResultProvider = getSearchResultProvider;
  }

  @Override
  public SearchContract.Presenter get() {
    // Every call gets a fresh use case from the provider and a new presenter; null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getSearchPresenter(getSearchResultProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchContract.Presenter> create(SearchModule module, Provider<GetSearchResult> getSearchResultProvider) {
    return new SearchModule_GetSearchPresenterFactory(module, getSearchResultProvider);
  }

  public static SearchContract.Presenter proxyGetSearchPresenter(SearchModule instance, GetSearchResult getSearchResult) {
    return instance.getSearchPresenter(getSearchResult);
  }
}
