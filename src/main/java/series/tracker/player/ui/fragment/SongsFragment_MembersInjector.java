/*
 * Sets the presenter field of a SongsFragment from a Provider, taking a presenter from it on each
 * injection. injectMembers runs when the songs component injects a fragment. The static
 * injectMPresenter does the same field write without the null check.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.SongsContract;

public final class SongsFragment_MembersInjector implements MembersInjector<SongsFragment> {
  private final Provider<SongsContract.Presenter> mPresenterProvider;

  public SongsFragment_MembersInjector(Provider<SongsContract.Presenter> mPresenterProvider) {
    // With assertions disabled a null provider passes this line and fails on the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SongsFragment> create(Provider<SongsContract.Presenter> mPresenterProvider) {
    return new SongsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SongsFragment instance) {
    // Refuses a null fragment with an explicit NullPointerException before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SongsFragment instance, Provider<SongsContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
