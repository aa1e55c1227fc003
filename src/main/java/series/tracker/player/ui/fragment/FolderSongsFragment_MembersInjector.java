/*
 * Sets a FolderSongsFragment's mPresenter from a Provider of FolderSongsContract.Presenter. The
 * injector keeps the provider. Each injectMembers call retrieves one presenter and writes it into
 * the fragment.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.FolderSongsContract;

public final class FolderSongsFragment_MembersInjector implements MembersInjector<FolderSongsFragment> {
  private final Provider<FolderSongsContract.Presenter> mPresenterProvider;

  public FolderSongsFragment_MembersInjector(Provider<FolderSongsContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FolderSongsFragment> create(Provider<FolderSongsContract.Presenter> mPresenterProvider) {
    return new FolderSongsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FolderSongsFragment instance) {
    // Guards against a null fragment so the failure names the cause instead of occurring on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns only the presenter, leaving out the null check that injectMembers performs.
   */
  public static void injectMPresenter(FolderSongsFragment instance,
      Provider<FolderSongsContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
