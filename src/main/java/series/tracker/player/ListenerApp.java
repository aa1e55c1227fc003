/*
 * Application subclass that builds the app-wide dependency component once, in onCreate, and hands
 * it out through a getter so screen components can depend on its singleton bindings.
 */
package series.tracker.player;

import android.app.Application;

import series.tracker.player.injector.component.ApplicationComponent;
import series.tracker.player.injector.component.DaggerApplicationComponent;
import series.tracker.player.injector.module.ApplicationModule;

public class ListenerApp extends Application {
  private ApplicationComponent mApplicationComponent;

  @Override
  public void onCreate() {
    super.onCreate();
    // The component only exists after onCreate, so getApplicationComponent returns null if it is
    // called earlier.
    mApplicationComponent = DaggerApplicationComponent.builder()
        .applicationModule(new ApplicationModule(this))
        .build();
  }

  public ApplicationComponent getApplicationComponent() {
    return mApplicationComponent;
  }
}
