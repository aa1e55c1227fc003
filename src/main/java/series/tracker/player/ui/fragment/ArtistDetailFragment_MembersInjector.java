/*
 * Sets an ArtistDetailFragment's mPresenter from a Provider of ArtistDetailContract.Presenter. The
 * provider comes in through create or the constructor. Every later injectMembers call asks it for
 * one presenter and assigns it to the fragment's field.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.ArtistDetailContract;

public final class ArtistDetailFragment_MembersInjector implements MembersInjector<ArtistDetailFragment> {
  private final Provider<ArtistDetailContract.Presenter> mPresenterProvider;

  public ArtistDetailFragment_MembersInjector(Provider<ArtistDetailContract.Presenter> mPresenterProvider) {
    // Effective only with assertions enabled; a null provider otherwise surfaces at injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArtistDetailFragment> create(Provider<ArtistDetailContract.Presenter> mPresenterProvider) {
    return new ArtistDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArtistDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Direct field write for callers injecting just the presenter; a null fragment fails on the
   * assignment.
   */
  public static void injectMPresenter(ArtistDetailFragment instance,
      Provider<ArtistDetailContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
