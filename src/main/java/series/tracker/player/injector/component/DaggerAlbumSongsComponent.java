/*
 * Wires up an AlbumDetailFragment. A repository taken from an ApplicationComponent feeds a
 * GetAlbumSongs use case provider, which feeds an AlbumDetailContract.Presenter provider, which a
 * members injector uses to fill the fragment. The Builder gathers the module and the application
 * component. build() must run before inject(). The provider chain is set up once in initialize and
 * kept in fields, so every inject call reuses the same chain.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.AlbumSongsModel;
import series.tracker.player.injector.module.AlbumSongsModel_GetAlbumDetailPresenterFactory;
import series.tracker.player.injector.module.AlbumSongsModel_GetAlbumSongUsecaseFactory;
import series.tracker.player.mvp.contract.AlbumDetailContract;
import series.tracker.player.mvp.usecase.GetAlbumSongs;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.AlbumDetailFragment;
import series.tracker.player.ui.fragment.AlbumDetailFragment_MembersInjector;

public final class DaggerAlbumSongsComponent implements AlbumSongsComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetAlbumSongs> getAlbumSongUsecaseProvider;

  private Provider<AlbumDetailContract.Presenter> getAlbumDetailPresenterProvider;

  private MembersInjector<AlbumDetailFragment> albumDetailFragmentMembersInjector;

  private DaggerAlbumSongsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The repository is not fetched here. The wrapper asks the application component for it on
    // each get(), so a null repository only fails when injection runs.
    this.repositoryProvider = new ApplicationComponentRepositoryProvider(builder.applicationComponent);

    // This must come after repositoryProvider is assigned, because the factory takes it as input.
    // Swapping the steps would hand the factory a field that is still null.
    this.getAlbumSongUsecaseProvider =
        AlbumSongsModel_GetAlbumSongUsecaseFactory.create(
            builder.albumSongsModel, repositoryProvider);

    // The presenter provider depends on the use case provider, so the chain is built in dependency
    // order: repository, then use case, then presenter.
    this.getAlbumDetailPresenterProvider =
        AlbumSongsModel_GetAlbumDetailPresenterFactory.create(
            builder.albumSongsModel, getAlbumSongUsecaseProvider);

    this.albumDetailFragmentMembersInjector =
        AlbumDetailFragment_MembersInjector.create(getAlbumDetailPresenterProvider);
  }

  @Override
  public void inject(AlbumDetailFragment fragment) {
    // Fills the fragment's injected members through the injector built in initialize, which draws
    // on the presenter provider chain.
    albumDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private AlbumSongsModel albumSongsModel;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module gets a default instance, but the application component has no default. A
     * builder that never called applicationComponent(...) throws IllegalStateException here.
     */
    public AlbumSongsComponent build() {
      if (albumSongsModel == null) {
        this.albumSongsModel = new AlbumSongsModel();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlbumSongsComponent(this);
    }

    public Builder albumSongsModel(AlbumSongsModel albumSongsModel) {
      // Null is rejected at once, so the module is unset only if this method was never called, a
      // case build() covers with a default.
      this.albumSongsModel = Preconditions.checkNotNull(albumSongsModel);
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
      // The check runs on every get(). A null from the application component throws
      // NullPointerException with this message instead of reaching the use case factory.
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
