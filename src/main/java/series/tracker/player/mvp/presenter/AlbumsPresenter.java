/*
 * Loads the full album list through GetAlbums and passes it unchanged to the attached view, on the
 * calling thread.
 */
package series.tracker.player.mvp.presenter;

import series.tracker.player.mvp.contract.AlbumsContract;
import series.tracker.player.mvp.usecase.GetAlbums;

public class AlbumsPresenter implements AlbumsContract.Presenter {
  private final GetAlbums mUsecase;

  private AlbumsContract.View mView;

  public AlbumsPresenter(GetAlbums usecase) {
    mUsecase = usecase;
  }

  @Override
  public void attachView(AlbumsContract.View view) {
    mView = view;
  }

  @Override
  public void loadAlbums() {
    // Requires attachView first; otherwise mView is null and this throws NullPointerException.
    mView.showAlbums(mUsecase.execute());
  }
}
