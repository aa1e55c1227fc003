/*
 * Factory behind PlaylistModule.getPlaylistUsecase: get pulls the Repository from its provider,
 * lets the module build GetPlaylists and throws if that is null. No caching happens here, so each
 * call returns a new use case.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetPlaylists;
import series.tracker.player.respository.interfaces.Repository;

public final class PlaylistModule_GetPlaylistUsecaseFactory implements Factory<GetPlaylists> {
  private final PlaylistModule module;

  private final Provider<Repository> repositoryProvider;

  public PlaylistModule_GetPlaylistUsecaseFactory(PlaylistModule module, Provider<Repository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlaylists get() {
    // The module's result must be non-null; otherwise this throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(
        module.getPlaylistUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetPlaylists> create(PlaylistModule module, Provider<Repository> repositoryProvider) {
    return new PlaylistModule_GetPlaylistUsecaseFactory(module, repositoryProvider);
  }

  /**
   * Direct call into the module with a Repository the caller already holds.
   */
  public static GetPlaylists proxyGetPlaylistUsecase(PlaylistModule instance, Repository repository) {
    return instance.getPlaylistUsecase(repository);
  }
}
