/*
 * Assigns an AlbumFragment's mPresenter from a Provider of AlbumsContract.Presenter. The injector
 * holds the provider, and each injectMembers call fetches one presenter and writes it into the
 * fragment.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.AlbumsContract;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<AlbumsContract.Presenter> mPresenterProvider;

  public AlbumFragment_MembersInjector(Provider<AlbumsContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumFragment> create(Provider<AlbumsContract.Presenter> mPresenterProvider) {
    return new AlbumFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    // A null fragment is rejected before the provider is touched, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Single-field variant that skips the null check on instance.
   */
  public static void injectMPresenter(AlbumFragment instance, Provider<AlbumsContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
