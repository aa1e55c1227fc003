/*
 * Yields the ListenerApp returned by ApplicationModule.provideListenerApp on every get, throws
 * NullPointerException if that is null, and offers create as a static shortcut to the constructor.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import series.tracker.player.ListenerApp;

public final class ApplicationModule_ProvideListenerAppFactory implements Factory<ListenerApp> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideListenerAppFactory(ApplicationModule module) {  
    // Checked only under enabled assertions.
    assert module != null;
    this.module = module;
  }

  @Override
  public ListenerApp get() {  
    return Preconditions.checkNotNull(
        module.provideListenerApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ListenerApp> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideListenerAppFactory(module);
  }
}
