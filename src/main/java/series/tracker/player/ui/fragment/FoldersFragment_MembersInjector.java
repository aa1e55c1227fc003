/*
 * Assigns a FoldersFragment's mPresenter from a Provider of FoldersContract.Presenter. The
 * provider is kept from construction, and each injectMembers call draws one presenter and writes
 * it into the fragment.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.FoldersContract;

public final class FoldersFragment_MembersInjector implements MembersInjector<FoldersFragment> {
  private final Provider<FoldersContract.Presenter> mPresenterProvider;

  public FoldersFragment_MembersInjector(Provider<FoldersContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FoldersFragment> create(Provider<FoldersContract.Presenter> mPresenterProvider) {
    return new FoldersFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FoldersFragment instance) {
    // A null fragment stops injection before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Field-only variant without a null guard on instance.
   */
  public static void injectMPresenter(FoldersFragment instance,
      Provider<FoldersContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
