/*
 * Supplies a GetAlbumSongs use case by taking a Repository from its provider and handing it to
 * AlbumSongsModel.getAlbumSongUsecase. Each get call repeats this and rejects a null result with
 * NullPointerException. create wraps the constructor, while the proxy method passes an already
 * obtained repository straight to the module with no null check on the result.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetAlbumSongs;
import series.tracker.player.respository.interfaces.Repository;

public final class AlbumSongsModel_GetAlbumSongUsecaseFactory implements Factory<GetAlbumSongs> {
  private final AlbumSongsModel module;

  private final Provider<Repository> repositoryProvider;

  public AlbumSongsModel_GetAlbumSongUsecaseFactory(
      AlbumSongsModel module, Provider<Repository> repositoryProvider) {
    // The null checks here are plain asserts, active only when the JVM enables assertions.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAlbumSongs get() {
    return Preconditions.checkNotNull(
        module.getAlbumSongUsecase(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetAlbumSongs> create(
      AlbumSongsModel module, Provider<Repository> repositoryProvider) {
    return new AlbumSongsModel_GetAlbumSongUsecaseFactory(module, repositoryProvider);
  }

  public static GetAlbumSongs proxyGetAlbumSongUsecase(
      AlbumSongsModel instance, Repository repository) {
    return instance.getAlbumSongUsecase(repository);
  }
}
