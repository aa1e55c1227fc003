/*
 * Factory that turns ApplicationModule.provideRepository into a Provider: get pulls the
 * ListenerApp from its provider, calls the module and rejects a null result. It does no caching
 * itself; DaggerApplicationComponent wraps it in DoubleCheck so that only one Repository exists.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.ListenerApp;
import series.tracker.player.respository.interfaces.Repository;

public final class ApplicationModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final ApplicationModule module;

  private final Provider<ListenerApp> listenerAppProvider;

  public ApplicationModule_ProvideRepositoryFactory(ApplicationModule module, Provider<ListenerApp> listenerAppProvider) {
    assert module != null;
    this.module = module;
    assert listenerAppProvider != null;
    this.listenerAppProvider = listenerAppProvider;
  }

  @Override
  public Repository get() {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideRepository(listenerAppProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Repository> create(ApplicationModule module, Provider<ListenerApp> listenerAppProvider) {
    return new ApplicationModule_ProvideRepositoryFactory(module, listenerAppProvider);
  }

  /**
   * Calls the module directly with an already resolved ListenerApp, without going through any
   * provider.
   */
  public static Repository proxyProvideRepository(ApplicationModule instance, ListenerApp listenerApp) {
    return instance.provideRepository(listenerApp);
  }
}
