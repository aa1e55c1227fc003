/*
 * Supplies an ArtistContract.Presenter: get pulls a GetArtists from its provider, passes it to
 * ArtistsModule.getArtistPresenter and throws NullPointerException on a null result. create wraps
 * the constructor. The proxy method calls the module with a given use case and returns whatever it
 * yields, with no check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.ArtistContract;
import series.tracker.player.mvp.usecase.GetArtists;

public final class ArtistsModule_GetArtistPresenterFactory implements Factory<ArtistContract.Presenter> {
  private final ArtistsModule module;

  private final Provider<GetArtists> getArtistsProvider;

  public ArtistsModule_GetArtistPresenterFactory(ArtistsModule module, Provider<GetArtists> getArtistsProvider) {  
    // Asserts only; with assertions off, a null argument fails later when get dereferences it.
    assert module != null;
    this.module = module;
    assert getArtistsProvider != null;
    this.getArtistsProvider = getArtistsProvider;
  }

  @Override
  public ArtistContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.getArtistPresenter(getArtistsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtistContract.Presenter> create(ArtistsModule module, Provider<GetArtists> getArtistsProvider) {  
    return new ArtistsModule_GetArtistPresenterFactory(module, getArtistsProvider);
  }

  public static ArtistContract.Presenter proxyGetArtistPresenter(ArtistsModule instance, GetArtists getArtists) {  
    return instance.getArtistPresenter(getArtists);
  }
}
