/*
 * Dagger component that injects SearchFragment using SearchModule and the Repository exposed by
 * ApplicationComponent.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.SearchModule;
import series.tracker.player.ui.fragment.SearchFragment;

@Component(dependencies = ApplicationComponent.class, modules = SearchModule.class)
public interface SearchComponent {
  void inject(SearchFragment fragment);
}
