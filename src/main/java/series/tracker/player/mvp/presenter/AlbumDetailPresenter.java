/*
 * Loads an album's songs through GetAlbumSongs and hands the list straight to the attached view,
 * all on the calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.AlbumDetailContract;
import series.tracker.player.mvp.usecase.GetAlbumSongs;

public class AlbumDetailPresenter implements AlbumDetailContract.Presenter {
  private final GetAlbumSongs mUsecase;

  private AlbumDetailContract.View mView;

  public AlbumDetailPresenter(GetAlbumSongs usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(AlbumDetailContract.View view) {
    mView = view;
  }

  @Override
  public void loadSongs(long albumId) {
    // attachView must run first; with no view attached, mView is null and this throws
    // NullPointerException.
    mView.showSongs(mUsecase.execute(albumId));
  }
}
