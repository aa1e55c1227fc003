/*
 * Dagger component that injects PlaylistDetailFragment from PlaylistSongModule bindings and the
 * Repository that ApplicationComponent exposes.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.PlaylistSongModule;
import series.tracker.player.ui.fragment.PlaylistDetailFragment;

@Component(dependencies = ApplicationComponent.class, modules = PlaylistSongModule.class)
public interface PlaylistSongComponent {
  void inject(PlaylistDetailFragment fragment);
}
