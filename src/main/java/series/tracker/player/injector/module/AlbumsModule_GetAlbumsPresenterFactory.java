/*
 * Supplies an AlbumsContract.Presenter: get pulls a GetAlbums from its provider, passes it to
 * AlbumsModule.getAlbumsPresenter and throws NullPointerException if the module returns null.
 * create is a static shortcut to the constructor; the proxy method calls the module with a given
 * use case and returns its result unchecked.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.AlbumsContract;
import series.tracker.player.mvp.usecase.GetAlbums;

public final class AlbumsModule_GetAlbumsPresenterFactory implements Factory<AlbumsContract.Presenter> {
  private final AlbumsModule module;

  private final Provider<GetAlbums> getAlbumsProvider;

  public AlbumsModule_GetAlbumsPresenterFactory(AlbumsModule module, Provider<GetAlbums> getAlbumsProvider) {  
    // Asserts only; with assertions disabled a null argument is stored and fails on the first get.
    assert module != null;
    this.module = module;
    assert getAlbumsProvider != null;
    this.getAlbumsProvider = getAlbumsProvider;
  }

  @Override
  public AlbumsContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.getAlbumsPresenter(getAlbumsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlbumsContract.Presenter> create(AlbumsModule module, Provider<GetAlbums> getAlbumsProvider) {  
    return new AlbumsModule_GetAlbumsPresenterFactory(module, getAlbumsProvider);
  }

  public static AlbumsContract.Presenter proxyGetAlbumsPresenter(AlbumsModule instance, GetAlbums getAlbums) {  
    return instance.getAlbumsPresenter(getAlbums);
  }
}
