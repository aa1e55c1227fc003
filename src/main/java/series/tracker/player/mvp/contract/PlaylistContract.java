/*
 * Pairs a view that displays playlists with a presenter that loads all playlists from storage.
 */
package series.tracker.player.mvp.contract;

import java.util.List;

import series.tracker.player.mvp.model.Playlist;

public interface PlaylistContract {
  interface View {
    void showPlaylists(List<Playlist> playlists);
  }

  interface Presenter extends BasePresenter<View> {
    void loadPlaylists();
  }
}
