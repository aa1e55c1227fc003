/*
 * Dagger module for artist details: it provides GetArtistInfo built from the Repository, and an
 * ArtistDetailPresenter created with no arguments and bound as ArtistDetailContract.Presenter; the
 * two bindings do not depend on each other.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.ArtistDetailContract;
import series.tracker.player.mvp.presenter.ArtistDetailPresenter;
import series.tracker.player.mvp.usecase.GetArtistInfo;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class ArtistInfoModule {
  @Provides
  GetArtistInfo getArtistInfoUsecase(Repository repository) {
    return new GetArtistInfo(repository);
  }

  @Provides
  ArtistDetailContract.Presenter getArtistDetailPresenter() {
    return new ArtistDetailPresenter();
  }
}
