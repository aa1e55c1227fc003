/*
 * Factory behind PlayRankingModule.getSongsUsecase: get resolves the Repository from its provider,
 * builds GetSongs through the module and throws if the result is null. No caching happens here, so
 * each get call creates a new use case.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetSongs;
import series.tracker.player.respository.interfaces.Repository;

public final class PlayRankingModule_GetSongsUsecaseFactory implements Factory<GetSongs> {
  private final PlayRankingModule module;

  private final Provider<Repository> repositoryProvider;

  public PlayRankingModule_GetSongsUsecaseFactory(PlayRankingModule module, Provider<Repository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSongs get() {
    // A null return from the module becomes a NullPointerException carrying this message, because
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.getSongsUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSongs> create(PlayRankingModule module, Provider<Repository> repositoryProvider) {
    return new PlayRankingModule_GetSongsUsecaseFactory(module, repositoryProvider);
  }

  /**
   * Direct call into the module with a Repository the caller already holds.
   */
  public static GetSongs proxyGetSongsUsecase(PlayRankingModule instance, Repository repository) {
    return instance.getSongsUsecase(repository);
  }
}
