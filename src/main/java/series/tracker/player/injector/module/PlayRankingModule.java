/*
 * Dagger module for the play ranking screen: it wraps the Repository in a GetSongs use case and
 * gives it to a new PlayRankingPresenter, bound as PlayRankingContract.Presenter.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.PlayRankingContract;
import series.tracker.player.mvp.presenter.PlayRankingPresenter;
import series.tracker.player.mvp.usecase.GetSongs;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class PlayRankingModule {
  @Provides
  GetSongs getSongsUsecase(Repository repository) {
    return new GetSongs(repository);
  }

  @Provides
  PlayRankingContract.Presenter getPlayRankingPresenter(GetSongs getSongs) {
    return new PlayRankingPresenter(getSongs);
  }
}
