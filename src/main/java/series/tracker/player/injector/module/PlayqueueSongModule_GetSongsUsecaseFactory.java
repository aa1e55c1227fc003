package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetSongs;
import series.tracker.player.respository.interfaces.Repository;

/**
 * Factory behind PlayqueueSongModule.getSongsUsecase: get takes the Repository from its provider,
 * has the module build GetSongs and throws if the result is null. Without caching, each call
 * yields a new use case.
 */
public final class PlayqueueSongModule_GetSongsUsecaseFactory implements Factory<GetSongs> {
  private final PlayqueueSongModule module;

  private final Provider<Repository> repositoryProvider;

  public PlayqueueSongModule_GetSongsUsecaseFactory(PlayqueueSongModule module, Provider<Repository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSongs get() {
    // The module must return non-null; otherwise this raises NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.getSongsUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSongs> create(PlayqueueSongModule module, Provider<Repository> repositoryProvider) {
    return new PlayqueueSongModule_GetSongsUsecaseFactory(module, repositoryProvider);
  }

  /**
   * Direct call into the module with a Repository the caller already holds.
   */
  public static GetSongs proxyGetSongsUsecase(PlayqueueSongModule instance, Repository repository) {
    return instance.getSongsUsecase(repository);
  }
}
