/*
 * Fills an ArtistFragment's mPresenter from a Provider of ArtistContract.Presenter. The provider
 * is stored once, and each injectMembers call requests one presenter from it and writes it into
 * the fragment.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.ArtistContract;

public final class ArtistFragment_MembersInjector implements MembersInjector<ArtistFragment> {
  private final Provider<ArtistContract.Presenter> mPresenterProvider;

  public ArtistFragment_MembersInjector(Provider<ArtistContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArtistFragment> create(Provider<ArtistContract.Presenter> mPresenterProvider) {
    return new ArtistFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArtistFragment instance) {
    // Null fragments are refused with a message before any presenter is obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same presenter write, but without the null guard.
   */
  public static void injectMPresenter(ArtistFragment instance,
      Provider<ArtistContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
