/*
 * Sets a PlayqueueDialog's mPresenter from a Provider of PlayqueueSongContract.Presenter. The
 * provider is held from construction, and each injectMembers call takes one presenter from it and
 * assigns it to the dialog.
 */
package series.tracker.player.ui.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.PlayqueueSongContract;

public final class PlayqueueDialog_MembersInjector implements MembersInjector<PlayqueueDialog> {
  private final Provider<PlayqueueSongContract.Presenter> mPresenterProvider;

  public PlayqueueDialog_MembersInjector(Provider<PlayqueueSongContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayqueueDialog> create(Provider<PlayqueueSongContract.Presenter> mPresenterProvider) {
    return new PlayqueueDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayqueueDialog instance) {
    // Rejecting null here gives a clear message rather than a bare failure on the assignment
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs only the presenter write, skipping the null check, for callers that inject this
   * single field.
   */
  public static void injectMPresenter(PlayqueueDialog instance, Provider<PlayqueueSongContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
