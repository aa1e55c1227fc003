/*
 * Supplies a GetArtists use case by passing a Repository from its provider to
 * ArtistsModule.getArtistsUsecase each time get runs, throwing NullPointerException on a null
 * result. create is a static shortcut to the constructor; the proxy method skips the provider and
 * the check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetArtists;
import series.tracker.player.respository.interfaces.Repository;

public final class ArtistsModule_GetArtistsUsecaseFactory implements Factory<GetArtists> {
  private final ArtistsModule module;

  private final Provider<Repository> repositoryProvider;

  public ArtistsModule_GetArtistsUsecaseFactory(ArtistsModule module, Provider<Repository> repositoryProvider) {  
    // Active only with assertions enabled.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArtists get() {  
    return Preconditions.checkNotNull(
        module.getArtistsUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetArtists> create(ArtistsModule module, Provider<Repository> repositoryProvider) {  
    return new ArtistsModule_GetArtistsUsecaseFactory(module, repositoryProvider);
  }

  public static GetArtists proxyGetArtistsUsecase(ArtistsModule instance, Repository repository) {  
    return instance.getArtistsUsecase(repository);
  }
}
