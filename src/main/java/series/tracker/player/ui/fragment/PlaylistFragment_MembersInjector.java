/*
 * Sets a PlaylistFragment's mPresenter from a Provider of PlaylistContract.Presenter. The provider
 * is held from construction, and each injectMembers call fetches one presenter and writes it into
 * the fragment.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.PlaylistContract;

public final class PlaylistFragment_MembersInjector implements MembersInjector<PlaylistFragment> {
  private final Provider<PlaylistContract.Presenter> mPresenterProvider;

  public PlaylistFragment_MembersInjector(Provider<PlaylistContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaylistFragment> create(Provider<PlaylistContract.Presenter> mPresenterProvider) {
    return new PlaylistFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaylistFragment instance) {
    // A null fragment is refused before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Presenter-only write with no null guard, for callers injecting this field alone.
   */
  public static void injectMPresenter(PlaylistFragment instance,
      Provider<PlaylistContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
