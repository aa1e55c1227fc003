/*
 * Supplies a GetFolderSongs use case: each get takes a Repository from its provider, passes it to
 * FolderSongsModule.getFolderSongsUsecase, and throws NullPointerException if the module returns
 * null. create wraps the constructor. The proxy method passes a given repository straight to the
 * module and returns its result unchecked.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetFolderSongs;
import series.tracker.player.respository.interfaces.Repository;

public final class FolderSongsModule_GetFolderSongsUsecaseFactory
    implements Factory<GetFolderSongs> {
  private final FolderSongsModule module;

  private final Provider<Repository> repositoryProvider;

  public FolderSongsModule_GetFolderSongsUsecaseFactory(
      FolderSongsModule module, Provider<Repository> repositoryProvider) {
    // Only active when assertions are enabled, so a null module or provider would first fail in
    // get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFolderSongs get() {
    return Preconditions.checkNotNull(
        module.getFolderSongsUsecase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetFolderSongs> create(
      FolderSongsModule module, Provider<Repository> repositoryProvider) {
    return new FolderSongsModule_GetFolderSongsUsecaseFactory(module, repositoryProvider);
  }

  public static GetFolderSongs proxyGetFolderSongsUsecase(
      FolderSongsModule instance, Repository repository) {
    return instance.getFolderSongsUsecase(repository);
  }
}
