/*
 * Supplies an ArtistDetailContract.Presenter from ArtistInfoModule.getArtistDetailPresenter alone,
 * with no provider input. get calls the module each time and throws NullPointerException when it
 * returns null. create wraps the constructor; the proxy method calls the module directly and
 * returns its result unchecked.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import series.tracker.player.mvp.contract.ArtistDetailContract;

public final class ArtistInfoModule_GetArtistDetailPresenterFactory implements Factory<ArtistDetailContract.Presenter> {
  private final ArtistInfoModule module;

  public ArtistInfoModule_GetArtistDetailPresenterFactory(ArtistInfoModule module) {  
    // Enforced only when assertions are enabled; otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ArtistDetailContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.getArtistDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArtistDetailContract.Presenter> create(ArtistInfoModule module) {  
    return new ArtistInfoModule_GetArtistDetailPresenterFactory(module);
  }

  public static ArtistDetailContract.Presenter proxyGetArtistDetailPresenter(ArtistInfoModule instance) {  
    return instance.getArtistDetailPresenter();
  }
}
