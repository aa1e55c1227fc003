/*
 * Dagger component that injects PlaylistFragment using PlaylistModule and the Repository exposed
 * by ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.PlaylistModule;
import series.tracker.player.ui.fragment.PlaylistFragment;

@Component(dependencies = ApplicationComponent.class, modules = PlaylistModule.class)
public interface PlaylistComponent {
  void inject(PlaylistFragment fragment);
}
