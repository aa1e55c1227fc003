/*
 * Injects QuickControlsFragment from ActivityModule, QuickControlsModule and the Repository
 * exposed by ApplicationComponent, which must be supplied when this component is built.
 */
package series.tracker.player.injector.component;

import dagger.Component;

import series.tracker.player.injector.module.ActivityModule;
import series.tracker.player.injector.module.QuickControlsModule;
import series.tracker.player.ui.fragment.QuickControlsFragment;

@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, QuickControlsModule.class})
public interface QuickControlsComponent {
  void inject(QuickControlsFragment quickControlsFragment);
}
