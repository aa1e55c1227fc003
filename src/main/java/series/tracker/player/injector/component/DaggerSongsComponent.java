/*
 * Builds the object graph for the songs fragment. A repository taken from an ApplicationComponent
 * feeds a GetSongs use case. That use case feeds a SongsContract.Presenter, and the members
 * injector sets the presenter on a SongsFragment. Callers must use builder(), set an
 * ApplicationComponent, call build(), and only then call inject. The fields hold linked providers
 * rather than finished objects, so initialize only wires the factories together.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.ActivityModule;
import series.tracker.player.injector.module.SongsModule;
import series.tracker.player.injector.module.SongsModule_GetSongsPresenterFactory;
import series.tracker.player.injector.module.SongsModule_GetSongsUsecaseFactory;
import series.tracker.player.mvp.contract.SongsContract;
import series.tracker.player.mvp.usecase.GetSongs;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.SongsFragment;
import series.tracker.player.ui.fragment.SongsFragment_MembersInjector;

public final class DaggerSongsComponent implements SongsComponent {
  /**
   * Adapts the application component's repository method into a Provider, so the use case factory
   * can depend on it like any other provider.
   */
  private Provider<Repository> repositoryProvider;

  private Provider<GetSongs> getSongsUsecaseProvider;

  private Provider<SongsContract.Presenter> getSongsPresenterProvider;

  private MembersInjector<SongsFragment> songsFragmentMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * ApplicationComponent; the assert is checked only when assertions are enabled.
   */
  private DaggerSongsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters: each provider is created from the one set just before it
   * (repository, use case, presenter, injector), and moving a step up would pass a still-null
   * field into a create call.
   */
  private void initialize(final Builder builder) {

    this.repositoryProvider =
        new ApplicationComponentRepositoryProvider(builder.applicationComponent);

    this.getSongsUsecaseProvider =
        SongsModule_GetSongsUsecaseFactory.create(
            builder.songsModule, repositoryProvider);

    this.getSongsPresenterProvider =
        SongsModule_GetSongsPresenterFactory.create(
            builder.songsModule, getSongsUsecaseProvider);

    this.songsFragmentMembersInjector =
        SongsFragment_MembersInjector.create(getSongsPresenterProvider);
  }

  @Override
  public void inject(SongsFragment songsFragment) {
    // Delegates to the injector built in initialize, so the fragment receives a presenter obtained
    // through the repository, use case and presenter chain.
    songsFragmentMembersInjector.injectMembers(songsFragment);
  }

  public static final class Builder {
    private SongsModule songsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing SongsModule is replaced by a new default instance. A missing ApplicationComponent
     * throws IllegalStateException naming that type instead, because nothing else can supply the
     * repository.
     */
    public SongsComponent build() {
      if (songsModule == null) {
        this.songsModule = new SongsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSongsComponent(this);
    }

    /**
     * @deprecated This module is not used by this component.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder songsModule(SongsModule songsModule) {
      // Preconditions.checkNotNull throws NullPointerException here on a null module, so the
      // failure appears at the setter rather than at build.
      this.songsModule = Preconditions.checkNotNull(songsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each get asks the application component afresh and turns a null repository into a
   * NullPointerException carrying the message below.
   */
  private static class ApplicationComponentRepositoryProvider implements Provider<Repository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Repository get() {
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
