/*
 * Builds the dependency graph behind PlaylistDetailFragment. The repository from the application
 * component flows into a GetPlaylistSongs use case, that use case flows into a
 * PlaylistDetailContract presenter, and that presenter provider flows into the fragment's members
 * injector. All four fields are assigned once in initialize and not reassigned in this class, so a
 * built component can serve repeated inject calls. The builder must receive an application
 * component; the PlaylistSongModule is optional.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.PlaylistSongModule;
import series.tracker.player.injector.module.PlaylistSongModule_GetPlaylistDetailPresenterFactory;
import series.tracker.player.injector.module.PlaylistSongModule_GetPlaylistSongsUsecaseFactory;
import series.tracker.player.mvp.contract.PlaylistDetailContract;
import series.tracker.player.mvp.usecase.GetPlaylistSongs;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.PlaylistDetailFragment;
import series.tracker.player.ui.fragment.PlaylistDetailFragment_MembersInjector;

public final class DaggerPlaylistSongComponent implements PlaylistSongComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetPlaylistSongs> getPlaylistSongsUsecaseProvider;

  private Provider<PlaylistDetailContract.Presenter> getPlaylistDetailPresenterProvider;

  /**
   * Holds the injector that inject delegates to. It depends only on the presenter provider, which
   * in turn reaches back to the repository.
   */
  private MembersInjector<PlaylistDetailFragment> playlistDetailFragmentMembersInjector;

  private DaggerPlaylistSongComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.repositoryProvider = new RepositoryProvider(builder.applicationComponent);
    // Takes the repository provider created on the line above, so this assignment must come after
    // it.
    this.getPlaylistSongsUsecaseProvider = PlaylistSongModule_GetPlaylistSongsUsecaseFactory.create(builder.playlistSongModule, repositoryProvider);
    this.getPlaylistDetailPresenterProvider = PlaylistSongModule_GetPlaylistDetailPresenterFactory.create(builder.playlistSongModule, getPlaylistSongsUsecaseProvider);
    this.playlistDetailFragmentMembersInjector = PlaylistDetailFragment_MembersInjector.create(getPlaylistDetailPresenterProvider);
  }

  @Override
  public void inject(PlaylistDetailFragment playlistDetailFragment) {
    playlistDetailFragmentMembersInjector.injectMembers(playlistDetailFragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private PlaylistSongModule playlistSongModule;

    private Builder() {
    }

    public PlaylistSongComponent build() {
      // With no module set, build creates a default PlaylistSongModule, so calling builder, then
      // applicationComponent, then build is enough.
      if (playlistSongModule == null) {
      this.playlistSongModule = new PlaylistSongModule();
    }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a new component with fresh providers, though the module object is shared
      // between them.
      return new DaggerPlaylistSongComponent(this);
    }

    public Builder playlistSongModule(PlaylistSongModule playlistSongModule) {
      this.playlistSongModule = Preconditions.checkNotNull(playlistSongModule);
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
      // Reads the repository from the application component each time; a null result throws a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
