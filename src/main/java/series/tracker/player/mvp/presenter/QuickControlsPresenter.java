/*
 * Fetches lyric text for a song through GetLyric and passes it to the attached view, on the
 * calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.QuickControlsContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.mvp.usecase.GetLyric;

public class QuickControlsPresenter implements QuickControlsContract.Presenter {
  private final GetLyric mUsecase;

  private QuickControlsContract.View mView;

  public QuickControlsPresenter(GetLyric usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(QuickControlsContract.View view) {
    mView = view;
  }

  @Override
  public void loadLyric(Song song) {
    // Requires attachView first; the lyric passed on may be null, so the view must accept a
    // missing lyric.
    mView.showLyric(mUsecase.execute(song));
  }
}
