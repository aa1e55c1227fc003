/*
 * Dagger component that injects AlbumFragment by combining ActivityModule, AlbumsModule and the
 * Repository supplied through ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.ActivityModule;
import series.tracker.player.injector.module.AlbumsModule;
import series.tracker.player.ui.fragment.AlbumFragment;

@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, AlbumsModule.class})
public interface AlbumsComponent {
  void inject(AlbumFragment fragment);
}
