/*
 * Dagger module for an artist's songs: it builds GetArtistSongs from the Repository and hands it
 * to a new ArtistSongPresenter, bound as ArtistSongContract.Presenter, with no scoping.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.ArtistSongContract;
import series.tracker.player.mvp.presenter.ArtistSongPresenter;
import series.tracker.player.mvp.usecase.GetArtistSongs;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class ArtistSongModule {
  @Provides
  GetArtistSongs getArtistSongsUsecase(Repository repository) {
    return new GetArtistSongs(repository);
  }

  @Provides
  ArtistSongContract.Presenter getArtistSongPresenter(GetArtistSongs getArtistSongs) {
    return new ArtistSongPresenter(getArtistSongs);
  }
}
