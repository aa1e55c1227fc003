/*
 * Dagger module with no bindings; several screen components list it next to their own module.
 */
package series.tracker.player.injector.module;

import dagger.Module;

@Module
public class ActivityModule {
}
