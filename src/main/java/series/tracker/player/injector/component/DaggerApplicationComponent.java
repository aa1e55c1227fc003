/*
 * Implements ApplicationComponent by turning ApplicationModule's provider methods into Providers.
 * builder() collects the module, build() checks that it was set, and initialize creates the
 * ListenerApp provider first because the Repository provider takes it as input. Both are wrapped
 * in DoubleCheck, so each object is made on first request and then reused.
 */
package series.tracker.player.injector.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.ListenerApp;
import series.tracker.player.injector.module.ApplicationModule;
import series.tracker.player.injector.module.ApplicationModule_ProvideListenerAppFactory;
import series.tracker.player.injector.module.ApplicationModule_ProvideRepositoryFactory;
import series.tracker.player.respository.interfaces.Repository;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ListenerApp> provideListenerAppProvider;

  private Provider<Repository> provideRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideListenerAppProvider =
        DoubleCheck.provider(ApplicationModule_ProvideListenerAppFactory.create(builder.applicationModule));

    // This must come after the line above, because it reads provideListenerAppProvider.
    this.provideRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRepositoryFactory.create(
                builder.applicationModule, provideListenerAppProvider));
  }

  @Override
  public Repository repository() {
    return provideRepositoryProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails at build time rather than producing a component whose factories would hold a null
      // module.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects a null module as soon as it is set.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
