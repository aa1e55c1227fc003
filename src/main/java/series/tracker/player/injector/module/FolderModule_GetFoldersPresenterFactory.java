/*
 * Supplies a FoldersContract.Presenter: get draws a GetFolders from its provider, passes it to
 * FolderModule.getFoldersPresenter and throws NullPointerException when the module returns null.
 * create wraps the constructor; the proxy method calls the module with a given use case and
 * returns its result unchecked.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.FoldersContract;
import series.tracker.player.mvp.usecase.GetFolders;

public final class FolderModule_GetFoldersPresenterFactory implements Factory<FoldersContract.Presenter> {
  private final FolderModule module;

  private final Provider<GetFolders> getFoldersProvider;

  public FolderModule_GetFoldersPresenterFactory(FolderModule module, Provider<GetFolders> getFoldersProvider) {  
    // These asserts guard against null only when assertions are enabled; otherwise the error
    // appears at the first get.
    assert module != null;
    this.module = module;
    assert getFoldersProvider != null;
    this.getFoldersProvider = getFoldersProvider;
  }

  @Override
  public FoldersContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.getFoldersPresenter(getFoldersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FoldersContract.Presenter> create(FolderModule module, Provider<GetFolders> getFoldersProvider) {  
    return new FolderModule_GetFoldersPresenterFactory(module, getFoldersProvider);
  }

  public static FoldersContract.Presenter proxyGetFoldersPresenter(FolderModule instance, GetFolders getFolders) {  
    return instance.getFoldersPresenter(getFolders);
  }
}
