/*
 * Holds the ListenerApp passed in by the application and provides it, plus a RepositoryImpl built
 * from it. Both are marked @Singleton, so the root component hands out a single instance of each.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import series.tracker.player.ListenerApp;
import series.tracker.player.respository.RepositoryImpl;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class ApplicationModule {
  private final ListenerApp mListenerApp;

  public ApplicationModule(ListenerApp listenerApp) {
    mListenerApp = listenerApp;
  }

  @Provides
  @Singleton
  ListenerApp provideListenerApp() {
    return mListenerApp;
  }

  @Provides
  @Singleton
  Repository provideRepository(ListenerApp listenerApp) {
    return new RepositoryImpl(listenerApp);
  }
}
