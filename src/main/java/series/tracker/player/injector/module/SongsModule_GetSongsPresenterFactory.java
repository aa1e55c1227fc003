/*
 * Builds a SongsContract.Presenter on demand: it asks the GetSongs provider for a use case and
 * hands it to SongsModule.getSongsPresenter. create wraps the constructor, and
 * proxyGetSongsPresenter calls the module method directly, skipping the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.SongsContract;
import series.tracker.player.mvp.usecase.GetSongs;

public final class SongsModule_GetSongsPresenterFactory implements Factory<SongsContract.Presenter> {
  private final SongsModule module;

  private final Provider<GetSongs> getSongsProvider;

  public SongsModule_GetSongsPresenterFactory(SongsModule module, Provider<GetSongs> getSongsProvider) {
    // Only enforced when assertions are enabled; otherwise null arguments are stored as given.
    assert module != null;
    this.module = module;
    assert getSongsProvider != null;
    this.getSongsProvider = getSongsProvider;
  }

  @Override
  public SongsContract.Presenter get() {
    // Each call produces a new presenter around a freshly provided GetSongs; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.getSongsPresenter(getSongsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SongsContract.Presenter> create(SongsModule module, Provider<GetSongs> getSongsProvider) {
    return new SongsModule_GetSongsPresenterFactory(module, getSongsProvider);
  }

  public static SongsContract.Presenter proxyGetSongsPresenter(SongsModule instance, GetSongs getSongs) {
    return instance.getSongsPresenter(getSongs);
  }
}
