/*
 * Supplies an AlbumDetailContract.Presenter by drawing a GetAlbumSongs from its provider and
 * passing it to AlbumSongsModel.getAlbumDetailPresenter. get repeats both calls every time it runs
 * and turns a null presenter into a NullPointerException. create is a static shortcut to the
 * constructor, and the proxy method calls the module directly with a ready use case, without the
 * provider or the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.AlbumDetailContract;
import series.tracker.player.mvp.usecase.GetAlbumSongs;

public final class AlbumSongsModel_GetAlbumDetailPresenterFactory
    implements Factory<AlbumDetailContract.Presenter> {
  private final AlbumSongsModel module;

  private final Provider<GetAlbumSongs> getAlbumSongsProvider;

  public AlbumSongsModel_GetAlbumDetailPresenterFactory(
      AlbumSongsModel module, Provider<GetAlbumSongs> getAlbumSongsProvider) {
    // Both asserts run only with assertions enabled; without them, a null module or provider
    // passes silently and fails later inside get.
    assert module != null;
    this.module = module;
    assert getAlbumSongsProvider != null;
    this.getAlbumSongsProvider = getAlbumSongsProvider;
  }

  @Override
  public AlbumDetailContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.getAlbumDetailPresenter(getAlbumSongsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlbumDetailContract.Presenter> create(
      AlbumSongsModel module, Provider<GetAlbumSongs> getAlbumSongsProvider) {
    return new AlbumSongsModel_GetAlbumDetailPresenterFactory(module, getAlbumSongsProvider);
  }

  public static AlbumDetailContract.Presenter proxyGetAlbumDetailPresenter(
      AlbumSongsModel instance, GetAlbumSongs getAlbumSongs) {
    return instance.getAlbumDetailPresenter(getAlbumSongs);
  }
}
