/*
 * Dagger module for the album detail screen: it builds a GetAlbumSongs use case from the
 * Repository and passes it into a new AlbumDetailPresenter, bound as
 * AlbumDetailContract.Presenter. Neither binding is scoped, so each request builds new objects.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.AlbumDetailContract;
import series.tracker.player.mvp.presenter.AlbumDetailPresenter;
import series.tracker.player.mvp.usecase.GetAlbumSongs;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class AlbumSongsModel {
  @Provides
  GetAlbumSongs getAlbumSongUsecase(Repository repository) {
    return new GetAlbumSongs(repository);
  }

  @Provides
  AlbumDetailContract.Presenter getAlbumDetailPresenter(GetAlbumSongs getAlbumSongs) {
    return new AlbumDetailPresenter(getAlbumSongs);
  }
}
