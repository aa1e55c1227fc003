/*
 * Loads the songs of one playlist through GetPlaylistSongs and passes them unchanged to the
 * attached view, on the calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.PlaylistDetailContract;
import series.tracker.player.mvp.usecase.GetPlaylistSongs;

public class PlaylistDetailPresenter implements PlaylistDetailContract.Presenter {
  private final GetPlaylistSongs mUsecase;

  private PlaylistDetailContract.View mView;

  public PlaylistDetailPresenter(GetPlaylistSongs usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(PlaylistDetailContract.View view) {
    mView = view;
  }

  @Override
  public void loadSongs(long playlistId) {
    // attachView must run first; with no view, mView is null and this throws NullPointerException.
    mView.showSongs(mUsecase.execute(playlistId));
  }
}
