/*
 * Supplies a GetArtistSongs use case. Each get takes a Repository from its provider, hands it to
 * ArtistSongModule.getArtistSongsUsecase, and throws NullPointerException if the module returns
 * null. create is a static shortcut to the constructor; the proxy method passes a given repository
 * to the module without the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetArtistSongs;
import series.tracker.player.respository.interfaces.Repository;

public final class ArtistSongModule_GetArtistSongsUsecaseFactory
    implements Factory<GetArtistSongs> {
  private final ArtistSongModule module;

  private final Provider<Repository> repositoryProvider;

  public ArtistSongModule_GetArtistSongsUsecaseFactory(
      ArtistSongModule module, Provider<Repository> repositoryProvider) {
    // Only checked when assertions are enabled, so a null can still reach get.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArtistSongs get() {
    return Preconditions.checkNotNull(
        module.getArtistSongsUsecase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetArtistSongs> create(
      ArtistSongModule module, Provider<Repository> repositoryProvider) {
    return new ArtistSongModule_GetArtistSongsUsecaseFactory(module, repositoryProvider);
  }

  public static GetArtistSongs proxyGetArtistSongsUsecase(
      ArtistSongModule instance, Repository repository) {
    return instance.getArtistSongsUsecase(repository);
  }
}
