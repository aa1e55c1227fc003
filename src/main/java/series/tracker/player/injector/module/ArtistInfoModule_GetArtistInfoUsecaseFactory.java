/*
 * Supplies a GetArtistInfo use case: get draws a Repository from its provider, passes it to
 * ArtistInfoModule.getArtistInfoUsecase and turns a null result into a NullPointerException.
 * create is a static shortcut to the constructor. The proxy method takes the repository as an
 * argument and skips both the provider and the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetArtistInfo;
import series.tracker.player.respository.interfaces.Repository;

public final class ArtistInfoModule_GetArtistInfoUsecaseFactory implements Factory<GetArtistInfo> {
  private final ArtistInfoModule module;

  private final Provider<Repository> repositoryProvider;

  public ArtistInfoModule_GetArtistInfoUsecaseFactory(ArtistInfoModule module, Provider<Repository> repositoryProvider) {  
    // Asserts only; a null argument gets past here when assertions are disabled.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArtistInfo get() {  
    return Preconditions.checkNotNull(
        module.getArtistInfoUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetArtistInfo> create(ArtistInfoModule module, Provider<Repository> repositoryProvider) {  
    return new ArtistInfoModule_GetArtistInfoUsecaseFactory(module, repositoryProvider);
  }

  public static GetArtistInfo proxyGetArtistInfoUsecase(ArtistInfoModule instance, Repository repository) {  
    return instance.getArtistInfoUsecase(repository);
  }
}
