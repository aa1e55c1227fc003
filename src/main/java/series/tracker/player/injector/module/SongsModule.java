/*
 * Supplies a GetSongs built on the injected Repository and a SongsPresenter wrapping it, returned
 * under the SongsContract.Presenter interface.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.SongsContract;
import series.tracker.player.mvp.presenter.SongsPresenter;
import series.tracker.player.mvp.usecase.GetSongs;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class SongsModule {
  @Provides
  GetSongs getSongsUsecase(Repository repository) {
    return new GetSongs(repository);
  }

  @Provides
  SongsContract.Presenter getSongsPresenter(GetSongs getSongs) {
    return new SongsPresenter(getSongs);
  }
}
