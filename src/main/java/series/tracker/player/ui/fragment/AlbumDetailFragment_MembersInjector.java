/*
 * Supplies an AlbumDetailFragment's mPresenter from a Provider of AlbumDetailContract.Presenter.
 * create wraps the provider in a new injector. Each injectMembers call pulls one presenter from
 * that provider and writes it straight into the fragment's field.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.AlbumDetailContract;

public final class AlbumDetailFragment_MembersInjector implements MembersInjector<AlbumDetailFragment> {
  private final Provider<AlbumDetailContract.Presenter> mPresenterProvider;

  public AlbumDetailFragment_MembersInjector(Provider<AlbumDetailContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    // The provider is stored unchanged and is queried only at injection time, not here.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumDetailFragment> create(Provider<AlbumDetailContract.Presenter> mPresenterProvider) {
    return new AlbumDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes only mPresenter, with no null check on the fragment.
   */
  public static void injectMPresenter(AlbumDetailFragment instance,
      Provider<AlbumDetailContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
