/*
 * Dagger module for a playlist's detail screen: it builds GetPlaylistSongs from the Repository and
 * passes it into a new PlaylistDetailPresenter, bound as PlaylistDetailContract.Presenter. Neither
 * binding is scoped.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.PlaylistDetailContract;
import series.tracker.player.mvp.presenter.PlaylistDetailPresenter;
import series.tracker.player.mvp.usecase.GetPlaylistSongs;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class PlaylistSongModule {
  @Provides
  GetPlaylistSongs getPlaylistSongsUsecase(Repository repository) {
    return new GetPlaylistSongs(repository);
  }

  @Provides
  PlaylistDetailContract.Presenter getPlaylistDetailPresenter(GetPlaylistSongs getPlaylistSongs) {
    return new PlaylistDetailPresenter(getPlaylistSongs);
  }
}
