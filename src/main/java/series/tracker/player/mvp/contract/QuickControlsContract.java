/*
 * Pairs a view that shows lyric text with a presenter that loads lyrics for a song.
 */
package series.tracker.player.mvp.contract;

import series.tracker.player.mvp.model.Song;

public interface QuickControlsContract {
  interface View {
    void showLyric(String lyric);
  }

  interface Presenter extends BasePresenter<View> {
    void loadLyric(Song song);
  }
}
