/*
 * Dagger component that injects ArtistMusicFragment from ArtistSongModule bindings and the
 * Repository exposed by ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.ArtistSongModule;
import series.tracker.player.ui.fragment.ArtistMusicFragment;

@Component(dependencies = ApplicationComponent.class, modules = ArtistSongModule.class)
public interface ArtistSongsComponent {
  void inject(ArtistMusicFragment fragment);
}
