/*
 * Dagger component that injects FoldersFragment using FolderModule and the Repository exposed by
 * ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.FolderModule;
import series.tracker.player.ui.fragment.FoldersFragment;

@Component(dependencies = ApplicationComponent.class, modules = FolderModule.class)
public interface FoldersComponent {
  void inject(FoldersFragment fragment);
}
