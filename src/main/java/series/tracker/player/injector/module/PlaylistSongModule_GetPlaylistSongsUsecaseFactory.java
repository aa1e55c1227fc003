/*
 * Factory behind PlaylistSongModule.getPlaylistSongsUsecase: get pulls the Repository from its
 * provider, lets the module build GetPlaylistSongs and throws on a null result. It does no
 * caching, so each get call creates a new use case object.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetPlaylistSongs;
import series.tracker.player.respository.interfaces.Repository;

public final class PlaylistSongModule_GetPlaylistSongsUsecaseFactory implements Factory<GetPlaylistSongs> {
  private final PlaylistSongModule module;

  private final Provider<Repository> repositoryProvider;

  public PlaylistSongModule_GetPlaylistSongsUsecaseFactory(PlaylistSongModule module, Provider<Repository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlaylistSongs get() {
    // A null return from the module becomes a NullPointerException with this message, as the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.getPlaylistSongsUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPlaylistSongs> create(PlaylistSongModule module, Provider<Repository> repositoryProvider) {
    return new PlaylistSongModule_GetPlaylistSongsUsecaseFactory(module, repositoryProvider);
  }

  /**
   * Direct call into the module with a Repository the caller already holds, without any provider.
   */
  public static GetPlaylistSongs proxyGetPlaylistSongsUsecase(PlaylistSongModule instance, Repository repository) {
    return instance.getPlaylistSongsUsecase(repository);
  }
}
