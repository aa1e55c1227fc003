/*
 * Connects a PlaylistFragment to a PlaylistContract presenter. initialize turns the application
 * component's repository into a provider, feeds it to the module's GetPlaylists use-case factory,
 * feeds that to the presenter factory, and wraps the result in the fragment's members injector.
 * Callers use builder, set applicationComponent, call build, then call inject. The module is
 * optional and defaults to a new PlaylistModule.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.PlaylistModule;
import series.tracker.player.injector.module.PlaylistModule_GetPlaylistPresenterFactory;
import series.tracker.player.injector.module.PlaylistModule_GetPlaylistUsecaseFactory;
import series.tracker.player.mvp.contract.PlaylistContract;
import series.tracker.player.mvp.usecase.GetPlaylists;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.PlaylistFragment;
import series.tracker.player.ui.fragment.PlaylistFragment_MembersInjector;

public final class DaggerPlaylistComponent implements PlaylistComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetPlaylists> getPlaylistUsecaseProvider;

  private Provider<PlaylistContract.Presenter> getPlaylistPresenterProvider;

  /**
   * This is built last, from the presenter provider, and it is the only field that inject reads.
   */
  private MembersInjector<PlaylistFragment> playlistFragmentMembersInjector;

  private DaggerPlaylistComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The repository provider keeps only a reference to the application component; no repository
    // is requested until a downstream provider's get runs.
    this.repositoryProvider = new RepositoryProvider(builder.applicationComponent);
    // Both factories receive the same playlistModule instance, so a module passed to the builder
    // serves both the use case and the presenter.
    this.getPlaylistUsecaseProvider = PlaylistModule_GetPlaylistUsecaseFactory.create(builder.playlistModule, repositoryProvider);
    this.getPlaylistPresenterProvider = PlaylistModule_GetPlaylistPresenterFactory.create(builder.playlistModule, getPlaylistUsecaseProvider);
    this.playlistFragmentMembersInjector = PlaylistFragment_MembersInjector.create(getPlaylistPresenterProvider);
  }

  @Override
  public void inject(PlaylistFragment playlistFragment) {
    playlistFragmentMembersInjector.injectMembers(playlistFragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private PlaylistModule playlistModule;

    private Builder() {
    }

    public PlaylistComponent build() {
      if (playlistModule == null) {
      this.playlistModule = new PlaylistModule();
    }
      // Without an application component no repository can be supplied, so build throws an
      // IllegalStateException naming ApplicationComponent instead of returning a component.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlaylistComponent(this);
    }

    public Builder playlistModule(PlaylistModule playlistModule) {
      this.playlistModule = Preconditions.checkNotNull(playlistModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The setters may be called in any order and more than once; the last non-null value wins.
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
      return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
