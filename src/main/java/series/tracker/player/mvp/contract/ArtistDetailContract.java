/*
 * Pairs a view that shows an artist's name with a presenter that takes an Artist.
 */
package series.tracker.player.mvp.contract;

import series.tracker.player.mvp.model.Artist;

public interface ArtistDetailContract {
  interface View {
    void showArtistName(String name);
  }

  interface Presenter extends BasePresenter<View> {
    void loadArtist(Artist artist);
  }
}
