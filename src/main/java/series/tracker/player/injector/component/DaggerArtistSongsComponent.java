/*
 * Wires up an ArtistMusicFragment. A repository from an ApplicationComponent feeds a
 * GetArtistSongs use case provider, which feeds an ArtistSongContract.Presenter provider, which a
 * members injector uses to fill the fragment. The Builder requires an application component, and
 * ArtistSongModule falls back to a default instance. initialize builds the chain once, and inject
 * reuses it on every call.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.ArtistSongModule;
import series.tracker.player.injector.module.ArtistSongModule_GetArtistSongPresenterFactory;
import series.tracker.player.injector.module.ArtistSongModule_GetArtistSongsUsecaseFactory;
import series.tracker.player.mvp.contract.ArtistSongContract;
import series.tracker.player.mvp.usecase.GetArtistSongs;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.ArtistMusicFragment;
import series.tracker.player.ui.fragment.ArtistMusicFragment_MembersInjector;

public final class DaggerArtistSongsComponent implements ArtistSongsComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetArtistSongs> getArtistSongsUsecaseProvider;

  private Provider<ArtistSongContract.Presenter> getArtistSongPresenterProvider;

  private MembersInjector<ArtistMusicFragment> artistMusicFragmentMembersInjector;

  private DaggerArtistSongsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The wrapper does not call repository() now. The lookup happens on each get() during
    // injection.
    this.repositoryProvider = new ApplicationComponentRepositoryProvider(builder.applicationComponent);

    // Order matters: the factory is given repositoryProvider's current value, so the assignment
    // above must run first.
    this.getArtistSongsUsecaseProvider =
        ArtistSongModule_GetArtistSongsUsecaseFactory.create(
            builder.artistSongModule, repositoryProvider);

    // The presenter is built from the use case provider and the same module instance used for the
    // use case.
    this.getArtistSongPresenterProvider =
        ArtistSongModule_GetArtistSongPresenterFactory.create(
            builder.artistSongModule, getArtistSongsUsecaseProvider);

    this.artistMusicFragmentMembersInjector =
        ArtistMusicFragment_MembersInjector.create(getArtistSongPresenterProvider);
  }

  @Override
  public void inject(ArtistMusicFragment fragment) {
    // Uses the injector built in initialize to set the fragment's presenter.
    artistMusicFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private ArtistSongModule artistSongModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module gets a default instance. A missing application component throws
     * IllegalStateException, since the repository has no other source.
     */
    public ArtistSongsComponent build() {
      if (artistSongModule == null) {
        this.artistSongModule = new ArtistSongModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtistSongsComponent(this);
    }

    public Builder artistSongModule(ArtistSongModule artistSongModule) {
      // A null argument throws at once rather than leaving the module unset.
      this.artistSongModule = Preconditions.checkNotNull(artistSongModule);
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
      // Each get() re-reads the repository. A null result throws NullPointerException with this
      // message instead of reaching the use case factory.
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
