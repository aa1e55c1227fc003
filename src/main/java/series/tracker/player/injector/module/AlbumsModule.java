/*
 * Dagger module for the album list: it wraps the Repository in a GetAlbums use case and feeds it
 * to a new AlbumsPresenter, bound as AlbumsContract.Presenter, with a fresh instance per request.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.AlbumsContract;
import series.tracker.player.mvp.presenter.AlbumsPresenter;
import series.tracker.player.mvp.usecase.GetAlbums;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class AlbumsModule {
  @Provides
  GetAlbums getAlbumsUsecase(Repository repository) {
    return new GetAlbums(repository);
  }

  @Provides
  AlbumsContract.Presenter getAlbumsPresenter(GetAlbums getAlbums) {
    return new AlbumsPresenter(getAlbums);
  }
}
