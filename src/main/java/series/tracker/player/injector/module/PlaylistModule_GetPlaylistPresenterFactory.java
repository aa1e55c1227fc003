/*
 * Factory behind PlaylistModule.getPlaylistPresenter. Each get resolves GetPlaylists from its
 * provider, which reaches back to the Repository, then calls the module and checks the result for
 * null. The factory keeps no instance, so repeated get calls produce distinct presenters unless a
 * caching provider wraps it.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.PlaylistContract;
import series.tracker.player.mvp.usecase.GetPlaylists;

public final class PlaylistModule_GetPlaylistPresenterFactory implements Factory<PlaylistContract.Presenter> {
  private final PlaylistModule module;

  private final Provider<GetPlaylists> getPlaylistsProvider;

  public PlaylistModule_GetPlaylistPresenterFactory(PlaylistModule module, Provider<GetPlaylists> getPlaylistsProvider) {
    assert module != null;
    this.module = module;
    assert getPlaylistsProvider != null;
    this.getPlaylistsProvider = getPlaylistsProvider;
  }

  @Override
  public PlaylistContract.Presenter get() {
    // A null presenter from the module is turned into a NullPointerException with this message,
    // since the binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.getPlaylistPresenter(getPlaylistsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaylistContract.Presenter> create(PlaylistModule module, Provider<GetPlaylists> getPlaylistsProvider) {
    return new PlaylistModule_GetPlaylistPresenterFactory(module, getPlaylistsProvider);
  }

  /**
   * Calls the module directly with a GetPlaylists the caller already has, bypassing providers.
   */
  public static PlaylistContract.Presenter proxyGetPlaylistPresenter(PlaylistModule instance, GetPlaylists getPlaylists) {
    return instance.getPlaylistPresenter(getPlaylists);
  }
}
