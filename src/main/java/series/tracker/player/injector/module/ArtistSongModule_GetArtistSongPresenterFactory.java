/*
 * Supplies an ArtistSongContract.Presenter by drawing a GetArtistSongs from its provider and
 * passing it to ArtistSongModule.getArtistSongPresenter. The module is called anew on every get,
 * and a null return becomes a NullPointerException. create wraps the constructor, and the proxy
 * method calls the module with a ready use case and leaves its result unchecked.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.ArtistSongContract;
import series.tracker.player.mvp.usecase.GetArtistSongs;

public final class ArtistSongModule_GetArtistSongPresenterFactory
    implements Factory<ArtistSongContract.Presenter> {
  private final ArtistSongModule module;

  private final Provider<GetArtistSongs> getArtistSongsProvider;

  public ArtistSongModule_GetArtistSongPresenterFactory(
      ArtistSongModule module, Provider<GetArtistSongs> getArtistSongsProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null module or provider
    // surfaces inside get.
    assert module != null;
    this.module = module;
    assert getArtistSongsProvider != null;
    this.getArtistSongsProvider = getArtistSongsProvider;
  }

  @Override
  public ArtistSongContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.getArtistSongPresenter(getArtistSongsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtistSongContract.Presenter> create(
      ArtistSongModule module, Provider<GetArtistSongs> getArtistSongsProvider) {
    return new ArtistSongModule_GetArtistSongPresenterFactory(module, getArtistSongsProvider);
  }

  public static ArtistSongContract.Presenter proxyGetArtistSongPresenter(
      ArtistSongModule instance, GetArtistSongs getArtistSongs) {
    return instance.getArtistSongPresenter(getArtistSongs);
  }
}
