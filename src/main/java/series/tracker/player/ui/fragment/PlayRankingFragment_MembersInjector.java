/*
 * Fills a PlayRankingFragment's mPresenter from a Provider of PlayRankingContract.Presenter. The
 * provider is supplied through create or the constructor. Each injectMembers call then obtains one
 * presenter from it and assigns it to the fragment.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.PlayRankingContract;

public final class PlayRankingFragment_MembersInjector implements MembersInjector<PlayRankingFragment> {
  private final Provider<PlayRankingContract.Presenter> mPresenterProvider;

  public PlayRankingFragment_MembersInjector(
      Provider<PlayRankingContract.Presenter> mPresenterProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails on first use.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayRankingFragment> create(
      Provider<PlayRankingContract.Presenter> mPresenterProvider) {
    return new PlayRankingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayRankingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the presenter directly, so a null fragment fails on the assignment rather than with the
   * message above.
   */
  public static void injectMPresenter(PlayRankingFragment instance,
      Provider<PlayRankingContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
