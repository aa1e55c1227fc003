/*
 * Sets the presenter field of a SearchFragment from a Provider. The component calls injectMembers
 * when SearchFragment.inject runs. Each injection asks the provider for a presenter, so whether
 * fragments share one depends on how that provider is bound.
 */
package series.tracker.player.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.SearchContract;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchContract.Presenter> mPresenterProvider;

  public SearchFragment_MembersInjector(Provider<SearchContract.Presenter> mPresenterProvider) {
    // A Java assert only runs when assertions are enabled, so with them off a null provider is
    // accepted here and fails later, on first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<SearchContract.Presenter> mPresenterProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // A null fragment fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SearchFragment instance, Provider<SearchContract.Presenter> mPresenterProvider) {
    // Same field write as injectMembers, minus the null check on the instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
