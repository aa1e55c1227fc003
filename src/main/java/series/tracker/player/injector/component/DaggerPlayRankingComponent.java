/*
 * Supplies a PlayRankingFragment with its presenter by chaining providers. The application
 * component's repository feeds a GetSongs use case, which feeds the PlayRankingContract presenter.
 * A members injector built on that presenter provider fills the fragment on inject. The Builder
 * holds the two inputs until build, which fills in a default PlayRankingModule if none was given
 * and refuses to proceed without an application component.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.PlayRankingModule;
import series.tracker.player.injector.module.PlayRankingModule_GetPlayRankingPresenterFactory;
import series.tracker.player.injector.module.PlayRankingModule_GetSongsUsecaseFactory;
import series.tracker.player.mvp.contract.PlayRankingContract;
import series.tracker.player.mvp.usecase.GetSongs;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.PlayRankingFragment;
import series.tracker.player.ui.fragment.PlayRankingFragment_MembersInjector;

public final class DaggerPlayRankingComponent implements PlayRankingComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetSongs> getSongsUsecaseProvider;

  private Provider<PlayRankingContract.Presenter> getPlayRankingPresenterProvider;

  private MembersInjector<PlayRankingFragment> playRankingFragmentMembersInjector;

  private DaggerPlayRankingComponent(Builder builder) {
    // This is only checked when assertions are enabled. The constructor is private and is reached
    // only from build, which passes the builder itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Providers are created in dependency order because each factory receives the previous
    // provider as an argument; swapping these lines would pass a still-null field.
    this.repositoryProvider = new RepositoryProvider(builder.applicationComponent);
    this.getSongsUsecaseProvider = PlayRankingModule_GetSongsUsecaseFactory.create(builder.playRankingModule, repositoryProvider);
    this.getPlayRankingPresenterProvider = PlayRankingModule_GetPlayRankingPresenterFactory.create(builder.playRankingModule, getSongsUsecaseProvider);
    this.playRankingFragmentMembersInjector = PlayRankingFragment_MembersInjector.create(getPlayRankingPresenterProvider);
  }

  @Override
  public void inject(PlayRankingFragment playRankingFragment) {
    // Each call pulls a presenter through the provider chain, so one component can inject several
    // fragment instances.
    playRankingFragmentMembersInjector.injectMembers(playRankingFragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private PlayRankingModule playRankingModule;

    private Builder() {
    }

    public PlayRankingComponent build() {
      if (playRankingModule == null) {
      this.playRankingModule = new PlayRankingModule();
    }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayRankingComponent(this);
    }

    public Builder playRankingModule(PlayRankingModule playRankingModule) {
      // Null is rejected here with a NullPointerException; leaving the module unset is the way to
      // get the default one from build.
      this.playRankingModule = Preconditions.checkNotNull(playRankingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class RepositoryProvider implements Provider<Repository> {
    private final ApplicationComponent applicationComponent;

    RepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Repository get() {
      // Delegates to the application component on each request and rejects a null repository with
      // a NullPointerException carrying this message.
      return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
