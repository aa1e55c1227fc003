/*
 * Assembles the providers behind SearchFragment. The application component's repository backs a
 * GetSearchResult use case, which backs a SearchContract presenter, and the fragment's members
 * injector draws from that presenter provider when inject is called. The builder requires an
 * application component and supplies a default SearchModule when none is given.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.SearchModule;
import series.tracker.player.injector.module.SearchModule_GetSearchPresenterFactory;
import series.tracker.player.injector.module.SearchModule_GetSearchResultUsecaseFactory;
import series.tracker.player.mvp.contract.SearchContract;
import series.tracker.player.mvp.usecase.GetSearchResult;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.SearchFragment;
import series.tracker.player.ui.fragment.SearchFragment_MembersInjector;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetSearchResult> getSearchResultUsecaseProvider;

  private Provider<SearchContract.Presenter> getSearchPresenterProvider;

  /**
   * Assigned last in initialize and used only by inject.
   */
  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  private DaggerSearchComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.applicationComponent);
    // Depends on repositoryProvider from the line above; moving this assignment earlier would pass
    // null to the factory.
    this.getSearchResultUsecaseProvider = SearchModule_GetSearchResultUsecaseFactory.create(builder.searchModule, repositoryProvider);
    this.getSearchPresenterProvider = SearchModule_GetSearchPresenterFactory.create(builder.searchModule, getSearchResultUsecaseProvider);
    this.searchFragmentMembersInjector = SearchFragment_MembersInjector.create(getSearchPresenterProvider);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    // The fragment instance is not kept by the component, so the component can inject any number
    // of fragments.
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private SearchModule searchModule;

    private Builder() {
    }

    public SearchComponent build() {
      if (searchModule == null) {
      this.searchModule = new SearchModule();
    }
      if (applicationComponent == null) {
        // getCanonicalName yields the fully qualified ApplicationComponent name, so the message
        // names the exact missing type.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder searchModule(SearchModule searchModule) {
      // Replaces any module set before. Null is rejected with a NullPointerException rather than
      // falling back to the default.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class RepositoryProvider implements Provider<Repository> {
    private final ApplicationComponent applicationComponent;

    RepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Repository get() {
      // A null repository becomes a NullPointerException with this message at the moment a use
      // case is requested, not when the component is built.
      return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
