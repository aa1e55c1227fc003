/*
 * Gives an ArtistMusicFragment its mPresenter from a Provider of ArtistSongContract.Presenter.
 * create builds an injector around the provider. Each injectMembers call takes one presenter from
 * it and places it in the fragment's field.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.ArtistSongContract;

public final class ArtistMusicFragment_MembersInjector implements MembersInjector<ArtistMusicFragment> {
  private final Provider<ArtistSongContract.Presenter> mPresenterProvider;

  public ArtistMusicFragment_MembersInjector(Provider<ArtistSongContract.Presenter> mPresenterProvider) {
    // The provider is only checked here, and only when assertions are on.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArtistMusicFragment> create(Provider<ArtistSongContract.Presenter> mPresenterProvider) {
    return new ArtistMusicFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArtistMusicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Writes the presenter alone and does not guard against a null fragment.
   */
  public static void injectMPresenter(ArtistMusicFragment instance,
      Provider<ArtistSongContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
