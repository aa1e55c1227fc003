/*
 * Builds a GetSearchResult on demand by taking a Repository from its provider and passing it to
 * SearchModule.getSearchResultUsecase. create wraps the constructor, and
 * proxyGetSearchResultUsecase calls the module method directly without the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetSearchResult;
import series.tracker.player.respository.interfaces.Repository;

public final class SearchModule_GetSearchResultUsecaseFactory implements Factory<GetSearchResult> {
  private final SearchModule module;

  private final Provider<Repository> repositoryProvider;

  public SearchModule_GetSearchResultUsecaseFactory(SearchModule module, Provider<Repository> repositoryProvider) {
    // These asserts run only with assertions enabled; otherwise nulls are accepted here and
    // surface in get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSearchResult get() {
    // The provider is asked again on each call and a new use case is built; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getSearchResultUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSearchResult> create(SearchModule module, Provider<Repository> repositoryProvider) {
    return new SearchModule_GetSearchResultUsecaseFactory(module, repositoryProvider);
  }

  public static GetSearchResult proxyGetSearchResultUsecase(SearchModule instance, Repository repository) {
    return instance.getSearchResultUsecase(repository);
  }
}
