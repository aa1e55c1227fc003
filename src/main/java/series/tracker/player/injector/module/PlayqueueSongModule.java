/*
 * Dagger module for the play queue dialog: it wraps the Repository in GetSongs and gives it to a
 * new PlayqueueSongPresenter, bound as PlayqueueSongContract.Presenter, with unscoped bindings.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.PlayqueueSongContract;
import series.tracker.player.mvp.presenter.PlayqueueSongPresenter;
import series.tracker.player.mvp.usecase.GetSongs;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class PlayqueueSongModule {
  @Provides
  GetSongs getSongsUsecase(Repository repository) {
    return new GetSongs(repository);
  }

  @Provides
  PlayqueueSongContract.Presenter getPlayqueueSongPresenter(GetSongs getSongs) {
    return new PlayqueueSongPresenter(getSongs);
  }
}
