/*
 * Pairs a view that displays a song list with a presenter that loads songs by artist id.
 */
package series.tracker.player.mvp.contract;

import java.util.List;

import series.tracker.player.mvp.model.Song;

public interface ArtistSongContract {
  interface View {
    void showSongs(List<Song> songs);
  }

  interface Presenter extends BasePresenter<View> {
    void loadSongs(long artistId);
  }
}
