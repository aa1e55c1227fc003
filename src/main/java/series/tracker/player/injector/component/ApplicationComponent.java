/*
 * Singleton-scoped root Dagger component built from ApplicationModule; it exposes Repository so
 * dependent screen components can inject it.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import javax.inject.Singleton;

import series.tracker.player.injector.module.ApplicationModule;
import series.tracker.player.respository.interfaces.Repository;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
  Repository repository();
}
