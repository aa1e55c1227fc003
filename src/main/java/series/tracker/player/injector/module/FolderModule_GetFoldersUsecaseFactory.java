/*
 * Supplies a GetFolders use case by handing a Repository from its provider to
 * FolderModule.getFoldersUsecase on every get, and throws NullPointerException if the module
 * returns null. create wraps the constructor; the proxy method takes the repository directly and
 * skips the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetFolders;
import series.tracker.player.respository.interfaces.Repository;

public final class FolderModule_GetFoldersUsecaseFactory implements Factory<GetFolders> {
  private final FolderModule module;

  private final Provider<Repository> repositoryProvider;

  public FolderModule_GetFoldersUsecaseFactory(FolderModule module, Provider<Repository> repositoryProvider) {  
    // Checked only under enabled assertions, so null arguments may pass silently.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolders get() {  
    return Preconditions.checkNotNull(
        module.getFoldersUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetFolders> create(FolderModule module, Provider<Repository> repositoryProvider) {  
    return new FolderModule_GetFoldersUsecaseFactory(module, repositoryProvider);
  }

  public static GetFolders proxyGetFoldersUsecase(FolderModule instance, Repository repository) {  
    return instance.getFoldersUsecase(repository);
  }
}
