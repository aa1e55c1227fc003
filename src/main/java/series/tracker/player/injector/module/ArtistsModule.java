/*
 * Dagger module for the artist list: it wraps the Repository in GetArtists and passes that to a
 * new ArtistPresenter, bound as ArtistContract.Presenter, with unscoped instances.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.ArtistContract;
import series.tracker.player.mvp.presenter.ArtistPresenter;
import series.tracker.player.mvp.usecase.GetArtists;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class ArtistsModule {
  @Provides
  GetArtists getArtistsUsecase(Repository repository) {
    return new GetArtists(repository);
  }

  @Provides
  ArtistContract.Presenter getArtistPresenter(GetArtists getArtists) {
    return new ArtistPresenter(getArtists);
  }
}
