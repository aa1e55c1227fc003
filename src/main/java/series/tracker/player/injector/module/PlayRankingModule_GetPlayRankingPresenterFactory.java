/*
 * Factory behind PlayRankingModule.getPlayRankingPresenter. get first asks its provider for a
 * GetSongs, which in turn pulls the Repository, then calls the module and rejects a null
 * presenter. Nothing is cached, so each get yields a new presenter and a new use case unless an
 * outer provider wraps this one.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.PlayRankingContract;
import series.tracker.player.mvp.usecase.GetSongs;

public final class PlayRankingModule_GetPlayRankingPresenterFactory implements Factory<PlayRankingContract.Presenter> {
  private final PlayRankingModule module;

  private final Provider<GetSongs> getSongsProvider;

  public PlayRankingModule_GetPlayRankingPresenterFactory(PlayRankingModule module, Provider<GetSongs> getSongsProvider) {
    assert module != null;
    this.module = module;
    assert getSongsProvider != null;
    this.getSongsProvider = getSongsProvider;
  }

  @Override
  public PlayRankingContract.Presenter get() {
    // Throws NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.getPlayRankingPresenter(getSongsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlayRankingContract.Presenter> create(PlayRankingModule module, Provider<GetSongs> getSongsProvider) {
    return new PlayRankingModule_GetPlayRankingPresenterFactory(module, getSongsProvider);
  }

  /**
   * Calls the module directly with a GetSongs the caller already has, skipping the provider chain.
   */
  public static PlayRankingContract.Presenter proxyGetPlayRankingPresenter(PlayRankingModule instance, GetSongs getSongs) {
    return instance.getPlayRankingPresenter(getSongs);
  }
}
