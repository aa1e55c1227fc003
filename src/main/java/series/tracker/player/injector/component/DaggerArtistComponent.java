/*
 * Wires up an ArtistFragment. The repository from an ApplicationComponent feeds a GetArtists use
 * case provider, which feeds an ArtistContract.Presenter provider, which a members injector uses
 * to fill the fragment. The Builder needs the application component set before build(). The
 * artists module gets a default instance if none is given. initialize builds the chain once, and
 * each inject call reuses the stored injector.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.ActivityModule;
import series.tracker.player.injector.module.ArtistsModule;
import series.tracker.player.injector.module.ArtistsModule_GetArtistPresenterFactory;
import series.tracker.player.injector.module.ArtistsModule_GetArtistsUsecaseFactory;
import series.tracker.player.mvp.contract.ArtistContract;
import series.tracker.player.mvp.usecase.GetArtists;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.ArtistFragment;
import series.tracker.player.ui.fragment.ArtistFragment_MembersInjector;

public final class DaggerArtistComponent   implements ArtistComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetArtists> getArtistsUsecaseProvider;

  private Provider<ArtistContract.Presenter> getArtistPresenterProvider;

  private MembersInjector<ArtistFragment> artistFragmentMembersInjector;

  private DaggerArtistComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapping the component defers the repository call to injection time instead of build time.
    this.repositoryProvider = new ApplicationComponentRepositoryProvider(builder.applicationComponent);

    // This must follow the repositoryProvider assignment, because the factory is handed that
    // field's current value.
    this.getArtistsUsecaseProvider =
        ArtistsModule_GetArtistsUsecaseFactory.create(builder.artistsModule, repositoryProvider);

    // The presenter factory takes the use case provider, so it is created only after
    // getArtistsUsecaseProvider is set.
    this.getArtistPresenterProvider =
        ArtistsModule_GetArtistPresenterFactory.create(
            builder.artistsModule, getArtistsUsecaseProvider);

    this.artistFragmentMembersInjector =
        ArtistFragment_MembersInjector.create(getArtistPresenterProvider);
  }

  @Override
  public void inject(ArtistFragment fragment) {
    // Delegates to the injector set in initialize. Calling this before the component is built is
    // impossible, because the constructor is private and only build() creates instances.
    artistFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ArtistsModule artistsModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The artists module is optional and defaults to a fresh instance. The application component
     * is mandatory, and its absence throws IllegalStateException.
     */
    public ArtistComponent build() {
      if (artistsModule == null) {
        this.artistsModule = new ArtistsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtistComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The ActivityModule is only checked for null and then dropped, because nothing in
      // initialize uses it.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder artistsModule(ArtistsModule artistsModule) {
      // A null module throws at once, so build()'s default applies only when this setter was
      // skipped.
      this.artistsModule = Preconditions.checkNotNull(artistsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class ApplicationComponentRepositoryProvider implements Provider<Repository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Repository get() {
      // Each call re-queries the application component. A null repository throws
      // NullPointerException with this message rather than flowing into the use case.
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
