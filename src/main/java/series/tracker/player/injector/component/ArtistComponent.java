/*
 * Dagger component that injects ArtistFragment by combining ActivityModule, ArtistsModule and the
 * Repository supplied through ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.ActivityModule;
import series.tracker.player.injector.module.ArtistsModule;
import series.tracker.player.ui.fragment.ArtistFragment;

@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, ArtistsModule.class})
public interface ArtistComponent {
  void inject(ArtistFragment fragment);
}
