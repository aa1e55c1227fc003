/*
 * Factory behind PlayqueueSongModule.getPlayqueueSongPresenter. Each get first resolves GetSongs
 * from its provider, which depends on the Repository, then calls the module and rejects a null
 * presenter. It keeps no instance, so repeated get calls produce separate presenters unless an
 * outer provider caches them.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.PlayqueueSongContract;
import series.tracker.player.mvp.usecase.GetSongs;

public final class PlayqueueSongModule_GetPlayqueueSongPresenterFactory implements Factory<PlayqueueSongContract.Presenter> {
  private final PlayqueueSongModule module;

  private final Provider<GetSongs> getSongsProvider;

  public PlayqueueSongModule_GetPlayqueueSongPresenterFactory(PlayqueueSongModule module, Provider<GetSongs> getSongsProvider) {
    assert module != null;
    this.module = module;
    assert getSongsProvider != null;
    this.getSongsProvider = getSongsProvider;
  }

  @Override
  public PlayqueueSongContract.Presenter get() {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.getPlayqueueSongPresenter(getSongsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlayqueueSongContract.Presenter> create(PlayqueueSongModule module, Provider<GetSongs> getSongsProvider) {
    return new PlayqueueSongModule_GetPlayqueueSongPresenterFactory(module, getSongsProvider);
  }

  /**
   * Calls the module directly with a GetSongs the caller already has, bypassing providers.
   */
  public static PlayqueueSongContract.Presenter proxyGetPlayqueueSongPresenter(PlayqueueSongModule instance, GetSongs getSongs) {
    return instance.getPlayqueueSongPresenter(getSongs);
  }
}
