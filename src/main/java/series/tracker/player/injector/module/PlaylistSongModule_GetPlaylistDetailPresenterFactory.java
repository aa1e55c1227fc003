/*
 * Factory behind PlaylistSongModule.getPlaylistDetailPresenter. get resolves GetPlaylistSongs
 * through its provider, which itself needs the Repository, then calls the module and rejects a
 * null presenter. Because the factory stores no instance, every get builds a new presenter along
 * with a new use case unless a caching provider sits around it.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.PlaylistDetailContract;
import series.tracker.player.mvp.usecase.GetPlaylistSongs;

public final class PlaylistSongModule_GetPlaylistDetailPresenterFactory implements Factory<PlaylistDetailContract.Presenter> {
  private final PlaylistSongModule module;

  private final Provider<GetPlaylistSongs> getPlaylistSongsProvider;

  public PlaylistSongModule_GetPlaylistDetailPresenterFactory(PlaylistSongModule module, Provider<GetPlaylistSongs> getPlaylistSongsProvider) {
    assert module != null;
    this.module = module;
    assert getPlaylistSongsProvider != null;
    this.getPlaylistSongsProvider = getPlaylistSongsProvider;
  }

  @Override
  public PlaylistDetailContract.Presenter get() {
    // Throws NullPointerException with this message if the module returns null; the binding is not
    // declared @Nullable, so null is never passed on.
    return Preconditions.checkNotNull(
        module.getPlaylistDetailPresenter(getPlaylistSongsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaylistDetailContract.Presenter> create(PlaylistSongModule module, Provider<GetPlaylistSongs> getPlaylistSongsProvider) {
    return new PlaylistSongModule_GetPlaylistDetailPresenterFactory(module, getPlaylistSongsProvider);
  }

  /**
   * Calls the module directly with a GetPlaylistSongs the caller already has, skipping the
   * provider chain entirely.
   */
  public static PlaylistDetailContract.Presenter proxyGetPlaylistDetailPresenter(PlaylistSongModule instance, GetPlaylistSongs getPlaylistSongs) {
    return instance.getPlaylistDetailPresenter(getPlaylistSongs);
  }
}
