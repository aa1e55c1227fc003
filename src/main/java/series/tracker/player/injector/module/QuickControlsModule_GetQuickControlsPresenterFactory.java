/*
 * Builds a QuickControlsContract.Presenter on demand: it asks the GetLyric provider for a use case
 * and passes it to QuickControlsModule.getQuickControlsPresenter. create wraps the constructor,
 * while proxyGetQuickControlsPresenter calls the module method directly and skips the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.contract.QuickControlsContract;
import series.tracker.player.mvp.usecase.GetLyric;

public final class QuickControlsModule_GetQuickControlsPresenterFactory implements Factory<QuickControlsContract.Presenter> {
  private final QuickControlsModule module;

  private final Provider<GetLyric> getLyricProvider;

  public QuickControlsModule_GetQuickControlsPresenterFactory(QuickControlsModule module, Provider<GetLyric> getLyricProvider) {
    // Checked only when assertions are enabled; without them a null module or provider is kept and
    // only fails when get() runs.
    assert module != null;
    this.module = module;
    assert getLyricProvider != null;
    this.getLyricProvider = getLyricProvider;
  }

  @Override
  public QuickControlsContract.Presenter get() {
    // Every call fetches a use case and builds a new presenter, so callers that need one shared
    // instance must hold on to it; a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getQuickControlsPresenter(getLyricProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuickControlsContract.Presenter> create(QuickControlsModule module, Provider<GetLyric> getLyricProvider) {
    return new QuickControlsModule_GetQuickControlsPresenterFactory(module, getLyricProvider);
  }

  public static QuickControlsContract.Presenter proxyGetQuickControlsPresenter(QuickControlsModule instance, GetLyric getLyric) {
    return instance.getQuickControlsPresenter(getLyric);
  }
}
