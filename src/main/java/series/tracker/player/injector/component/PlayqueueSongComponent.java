/*
 * Dagger component that injects PlayqueueDialog from PlayqueueSongModule bindings and the
 * Repository exposed by ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.PlayqueueSongModule;
import series.tracker.player.ui.dialogs.PlayqueueDialog;

@Component(dependencies = ApplicationComponent.class, modules = PlayqueueSongModule.class)
public interface PlayqueueSongComponent {
  void inject(PlayqueueDialog dialog);
}
