/*
 * Supplies a GetAlbums use case by passing a Repository drawn from its provider to
 * AlbumsModule.getAlbumsUsecase on every get, and throws NullPointerException on a null result.
 * create wraps the constructor; the proxy method hands a given repository to the module and skips
 * the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetAlbums;
import series.tracker.player.respository.interfaces.Repository;

public final class AlbumsModule_GetAlbumsUsecaseFactory implements Factory<GetAlbums> {
  private final AlbumsModule module;

  private final Provider<Repository> repositoryProvider;

  public AlbumsModule_GetAlbumsUsecaseFactory(AlbumsModule module, Provider<Repository> repositoryProvider) {  
    // These checks run only when assertions are enabled, so they are not a guarantee at runtime.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAlbums get() {  
    return Preconditions.checkNotNull(
        module.getAlbumsUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAlbums> create(AlbumsModule module, Provider<Repository> repositoryProvider) {  
    return new AlbumsModule_GetAlbumsUsecaseFactory(module, repositoryProvider);
  }

  public static GetAlbums proxyGetAlbumsUsecase(AlbumsModule instance, Repository repository) {  
    return instance.getAlbumsUsecase(repository);
  }
}
