/*
 * Gives a PlaylistDetailFragment its mPresenter from a Provider of
 * PlaylistDetailContract.Presenter. The injector stores the provider. Each injectMembers call
 * pulls one presenter from it and writes it into the fragment's field.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.PlaylistDetailContract;

public final class PlaylistDetailFragment_MembersInjector implements MembersInjector<PlaylistDetailFragment> {
  private final Provider<PlaylistDetailContract.Presenter> mPresenterProvider;

  public PlaylistDetailFragment_MembersInjector(Provider<PlaylistDetailContract.Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    // The provider is held as given and is not called until a fragment is injected.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaylistDetailFragment> create(Provider<PlaylistDetailContract.Presenter> mPresenterProvider) {
    return new PlaylistDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects only mPresenter and skips the null check on the fragment.
   */
  public static void injectMPresenter(PlaylistDetailFragment instance,
      Provider<PlaylistDetailContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
