/*
 * Shows an artist's name on the attached view; it reads the name from the Artist it is given and
 * needs no use case.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.ArtistDetailContract;
import series.tracker.player.mvp.model.Artist;

public class ArtistDetailPresenter implements ArtistDetailContract.Presenter {
  private ArtistDetailContract.View mView;

  @Override
  public void attachView(ArtistDetailContract.View view) {
    mView = view;
  }

  @Override
  public void loadArtist(Artist artist) {
    // Requires attachView first and a non-null artist, or this throws NullPointerException.
    mView.showArtistName(artist.name);
  }
}
