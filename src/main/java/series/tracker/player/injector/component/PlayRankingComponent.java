/*
 * Dagger component that injects PlayRankingFragment from PlayRankingModule bindings and the
 * Repository exposed by ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.PlayRankingModule;
import series.tracker.player.ui.fragment.PlayRankingFragment;

@Component(dependencies = ApplicationComponent.class, modules = PlayRankingModule.class)
public interface PlayRankingComponent {
  void inject(PlayRankingFragment fragment);
}
