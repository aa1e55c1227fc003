/*
 * Supplies a QuickControlsFragment's mPresenter from a Provider of
 * QuickControlsContract.Presenter. create wraps the provider in a new injector. Each injectMembers
 * call asks that provider for one presenter and writes it straight into the fragment.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.QuickControlsContract;

public final class QuickControlsFragment_MembersInjector implements MembersInjector<QuickControlsFragment> {
  private final Provider<QuickControlsContract.Presenter> mPresenterProvider;

  public QuickControlsFragment_MembersInjector(
      Provider<QuickControlsContract.Presenter> mPresenterProvider) {
    // Active only with assertions on; otherwise a null provider shows up at the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickControlsFragment> create(
      Provider<QuickControlsContract.Presenter> mPresenterProvider) {
    return new QuickControlsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickControlsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the presenter without checking the fragment for null, so a null argument fails on the
   * assignment itself.
   */
  public static void injectMPresenter(QuickControlsFragment instance,
      Provider<QuickControlsContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
