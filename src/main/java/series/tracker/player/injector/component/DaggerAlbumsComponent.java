/*
 * Wires up an AlbumFragment. A repository from an ApplicationComponent goes into a GetAlbums use
 * case provider, then an AlbumsContract.Presenter provider, then a members injector that fills the
 * fragment. The Builder must receive an application component before build(), while the albums
 * module falls back to a default instance. The chain is created once in initialize and reused by
 * every inject call.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.ActivityModule;
import series.tracker.player.injector.module.AlbumsModule;
import series.tracker.player.injector.module.AlbumsModule_GetAlbumsPresenterFactory;
import series.tracker.player.injector.module.AlbumsModule_GetAlbumsUsecaseFactory;
import series.tracker.player.mvp.contract.AlbumsContract;
import series.tracker.player.mvp.usecase.GetAlbums;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.AlbumFragment;
import series.tracker.player.ui.fragment.AlbumFragment_MembersInjector;

public final class DaggerAlbumsComponent  implements AlbumsComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetAlbums> getAlbumsUsecaseProvider;

  private Provider<AlbumsContract.Presenter> getAlbumsPresenterProvider;

  private MembersInjector<AlbumFragment> albumFragmentMembersInjector;

  private DaggerAlbumsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The wrapper defers the repository lookup until get() is called, so the application component
    // is only queried during injection.
    this.repositoryProvider = new ApplicationComponentRepositoryProvider(builder.applicationComponent);

    // This depends on repositoryProvider being assigned first. Running the steps in another order
    // would pass a still-null field to the factory.
    this.getAlbumsUsecaseProvider =
        AlbumsModule_GetAlbumsUsecaseFactory.create(builder.albumsModule, repositoryProvider);

    // The same albumsModule instance backs both the use case and the presenter factories.
    this.getAlbumsPresenterProvider =
        AlbumsModule_GetAlbumsPresenterFactory.create(
            builder.albumsModule, getAlbumsUsecaseProvider);

    this.albumFragmentMembersInjector =
        AlbumFragment_MembersInjector.create(getAlbumsPresenterProvider);
  }

  @Override
  public void inject(AlbumFragment fragment) {
    // Injection goes through the injector from initialize. The presenter reaches the fragment
    // through the provider chain above.
    albumFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AlbumsModule albumsModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module defaults to a new AlbumsModule when none was set. A missing application component
     * throws IllegalStateException naming ApplicationComponent, since nothing here can supply a
     * repository without it.
     */
    public AlbumsComponent build() {
      if (albumsModule == null) {
        this.albumsModule = new AlbumsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlbumsComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The argument is only null-checked and then discarded. initialize never reads an
      // ActivityModule, so this call does nothing beyond rejecting null.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder albumsModule(AlbumsModule albumsModule) {
      // Rejecting null here means build() only defaults the module when this setter was never
      // called.
      this.albumsModule = Preconditions.checkNotNull(albumsModule);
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
      // Each get() re-reads the repository from the application component. A null result throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
