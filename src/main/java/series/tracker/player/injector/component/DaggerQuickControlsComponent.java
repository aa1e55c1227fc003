/*
 * Provides QuickControlsFragment with its presenter, whose only dependency here is a GetLyric use
 * case backed by the application component's repository. initialize builds the repository,
 * use-case and presenter providers in that order. It then wraps the presenter provider in the
 * fragment's members injector, which inject uses. The builder's stored state is the application
 * component and the QuickControlsModule: the former is mandatory, and the latter defaults to a new
 * instance.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.ActivityModule;
import series.tracker.player.injector.module.QuickControlsModule;
import series.tracker.player.injector.module.QuickControlsModule_GetLyricUsecaseFactory;
import series.tracker.player.injector.module.QuickControlsModule_GetQuickControlsPresenterFactory;
import series.tracker.player.mvp.contract.QuickControlsContract;
import series.tracker.player.mvp.usecase.GetLyric;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.QuickControlsFragment;
import series.tracker.player.ui.fragment.QuickControlsFragment_MembersInjector;

public final class DaggerQuickControlsComponent implements QuickControlsComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetLyric> getLyricUsecaseProvider;

  private Provider<QuickControlsContract.Presenter> getQuickControlsPresenterProvider;

  private MembersInjector<QuickControlsFragment> quickControlsFragmentMembersInjector;

  private DaggerQuickControlsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.applicationComponent);
    // The same QuickControlsModule instance backs both this factory and the presenter factory
    // below.
    this.getLyricUsecaseProvider = QuickControlsModule_GetLyricUsecaseFactory.create(builder.quickControlsModule, repositoryProvider);
    // The presenter provider is built from the lyric use-case provider alone, so it must follow
    // the line above.
    this.getQuickControlsPresenterProvider = QuickControlsModule_GetQuickControlsPresenterFactory.create(builder.quickControlsModule, getLyricUsecaseProvider);
    this.quickControlsFragmentMembersInjector = QuickControlsFragment_MembersInjector.create(getQuickControlsPresenterProvider);
  }

  @Override
  public void inject(QuickControlsFragment quickControlsFragment) {
    // Delegates entirely to the members injector. The component holds no per-fragment state, so it
    // can be reused for many fragments.
    quickControlsFragmentMembersInjector.injectMembers(quickControlsFragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private QuickControlsModule quickControlsModule;

    private Builder() {
    }

    public QuickControlsComponent build() {
      // The module is defaulted before the application-component check, so a build that fails on
      // that check still leaves a default module set in the builder.
      if (quickControlsModule == null) {
      this.quickControlsModule = new QuickControlsModule();
    }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQuickControlsComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component; the
     *          argument is only checked for null.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Null still fails fast with a NullPointerException even though the value is discarded, and
      // the builder is returned unchanged.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder quickControlsModule(QuickControlsModule quickControlsModule) {
      this.quickControlsModule = Preconditions.checkNotNull(quickControlsModule);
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
      // Asks the application component for its repository each time a use case is built; a null
      // reply becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
