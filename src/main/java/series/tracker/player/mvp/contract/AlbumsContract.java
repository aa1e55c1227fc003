/*
 * Pairs a view that displays albums with a presenter that loads the full album list.
 */
package series.tracker.player.mvp.contract;

import java.util.List;

import series.tracker.player.mvp.model.Album;

public interface AlbumsContract {
  interface View {
    void showAlbums(List<Album> albums);
  }

  interface Presenter extends BasePresenter<View> {
    void loadAlbums();
  }
}
