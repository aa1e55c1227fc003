/*
 * Supplies a FolderSongsContract.Presenter by drawing a GetFolderSongs from its provider and
 * passing it to FolderSongsModule.getFolderSongsPresenter. Every get repeats the call and turns a
 * null presenter into a NullPointerException. create is a static shortcut to the constructor. The
 * proxy method calls the module with a ready use case, without the provider or the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.FolderSongsContract;
import series.tracker.player.mvp.usecase.GetFolderSongs;

public final class FolderSongsModule_GetFolderSongsPresenterFactory
    implements Factory<FolderSongsContract.Presenter> {
  private final FolderSongsModule module;

  private final Provider<GetFolderSongs> getFolderSongsProvider;

  public FolderSongsModule_GetFolderSongsPresenterFactory(
      FolderSongsModule module, Provider<GetFolderSongs> getFolderSongsProvider) {
    // Both checks are asserts, enforced only when assertions are enabled; otherwise a null is
    // stored and fails inside get.
    assert module != null;
    this.module = module;
    assert getFolderSongsProvider != null;
    this.getFolderSongsProvider = getFolderSongsProvider;
  }

  @Override
  public FolderSongsContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.getFolderSongsPresenter(getFolderSongsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FolderSongsContract.Presenter> create(
      FolderSongsModule module, Provider<GetFolderSongs> getFolderSongsProvider) {
    return new FolderSongsModule_GetFolderSongsPresenterFactory(module, getFolderSongsProvider);
  }

  public static FolderSongsContract.Presenter proxyGetFolderSongsPresenter(
      FolderSongsModule instance, GetFolderSongs getFolderSongs) {
    return instance.getFolderSongsPresenter(getFolderSongs);
  }
}
