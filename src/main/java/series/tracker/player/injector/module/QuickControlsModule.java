/*
 * Supplies the quick-controls objects: a GetLyric built around the injected Repository, which is
 * then passed into a new QuickControlsPresenter.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.QuickControlsContract;
import series.tracker.player.mvp.presenter.QuickControlsPresenter;
import series.tracker.player.mvp.usecase.GetLyric;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class QuickControlsModule {
  @Provides
  GetLyric getLyricUsecase(Repository repository) {
    return new GetLyric(repository);
  }

  /**
   * Returning the contract type lets callers depend on QuickControlsContract.Presenter rather than
   * on the concrete presenter class.
   */
  @Provides
  QuickControlsContract.Presenter getQuickControlsPresenter(GetLyric getLyric) {
    return new QuickControlsPresenter(getLyric);
  }
}
