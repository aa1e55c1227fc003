/*
 * Dagger component that injects FolderSongsFragment from FolderSongsModule bindings and the
 * Repository exposed by ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.FolderSongsModule;
import series.tracker.player.ui.fragment.FolderSongsFragment;

@Component(dependencies = ApplicationComponent.class, modules = FolderSongsModule.class)
public interface FolderSongsComponent {
  void inject(FolderSongsFragment fragment);
}
