/*
 * Dagger module for the playlist list: it builds GetPlaylists from the Repository and passes it to
 * a new PlaylistPresenter, bound as PlaylistContract.Presenter, with unscoped bindings.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.PlaylistContract;
import series.tracker.player.mvp.presenter.PlaylistPresenter;
import series.tracker.player.mvp.usecase.GetPlaylists;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class PlaylistModule {
  @Provides
  GetPlaylists getPlaylistUsecase(Repository repository) {
    return new GetPlaylists(repository);
  }

  @Provides
  PlaylistContract.Presenter getPlaylistPresenter(GetPlaylists getPlaylists) {
    return new PlaylistPresenter(getPlaylists);
  }
}
