/*
 * Dagger component that injects AlbumDetailFragment from AlbumSongsModel bindings plus the
 * Repository exposed by ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.AlbumSongsModel;
import series.tracker.player.ui.fragment.AlbumDetailFragment;

@Component(dependencies = ApplicationComponent.class, modules = AlbumSongsModel.class)
public interface AlbumSongsComponent {
  void inject(AlbumDetailFragment fragment);
}
