/*
 * Dagger component that injects SongsFragment by combining ActivityModule, SongsModule and the
 * Repository supplied through ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.ActivityModule;
import series.tracker.player.injector.module.SongsModule;
import series.tracker.player.ui.fragment.SongsFragment;

@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, SongsModule.class})
public interface SongsComponent {
  void inject(SongsFragment songsFragment);
}
