/*
 * Pairs a view that displays a list of artists with a presenter that loads every artist.
 */
package series.tracker.player.mvp.contract;

import java.util.List;

import series.tracker.player.mvp.model.Artist;

public interface ArtistContract {
  interface View {
    void showArtists(List<Artist> artists);
  }

  interface Presenter extends BasePresenter<View> {
    void loadArtists();
  }
}
