/*
 * Dagger component with two injection targets, ArtistAdapter and ArtistDetailFragment, both
 * drawing on ArtistInfoModule and the Repository from ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.ArtistInfoModule;
import series.tracker.player.ui.adapter.ArtistAdapter;
import series.tracker.player.ui.fragment.ArtistDetailFragment;

@Component(dependencies = ApplicationComponent.class, modules = ArtistInfoModule.class)
public interface ArtistInfoComponent {
  void injectForAdapter(ArtistAdapter adapter);

  void injectForFragment(ArtistDetailFragment fragment);
}
