/*
 * Wires up two consumers from one graph. A repository from an ApplicationComponent feeds a
 * GetArtistInfo use case provider, which is injected into an ArtistAdapter. Separately, an
 * ArtistDetailContract.Presenter provider, built from the module alone, is injected into an
 * ArtistDetailFragment. The Builder needs an application component before build(), and the module
 * defaults if unset. Both injectors are created once in initialize and reused on every call.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.ArtistInfoModule;
import series.tracker.player.injector.module.ArtistInfoModule_GetArtistDetailPresenterFactory;
import series.tracker.player.injector.module.ArtistInfoModule_GetArtistInfoUsecaseFactory;
import series.tracker.player.mvp.contract.ArtistDetailContract;
import series.tracker.player.mvp.usecase.GetArtistInfo;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.adapter.ArtistAdapter;
import series.tracker.player.ui.adapter.ArtistAdapter_MembersInjector;
import series.tracker.player.ui.fragment.ArtistDetailFragment;
import series.tracker.player.ui.fragment.ArtistDetailFragment_MembersInjector;

public final class DaggerArtistInfoComponent implements ArtistInfoComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetArtistInfo> getArtistInfoUsecaseProvider;

  private Provider<ArtistDetailContract.Presenter> getArtistDetailPresenterProvider;

  private MembersInjector<ArtistAdapter> artistAdapterMembersInjector;

  private MembersInjector<ArtistDetailFragment> artistDetailFragmentMembersInjector;

  private DaggerArtistInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The repository is requested from the application component only when a provider's get()
    // runs, not during this setup.
    this.repositoryProvider = new ApplicationComponentRepositoryProvider(builder.applicationComponent);

    // The use case provider must exist before the adapter injector, which takes it as its only
    // input.
    this.getArtistInfoUsecaseProvider =
        ArtistInfoModule_GetArtistInfoUsecaseFactory.create(
            builder.artistInfoModule, repositoryProvider);

    // The adapter receives the use case itself, not a presenter, so it depends directly on the
    // repository chain.
    this.artistAdapterMembersInjector =
        ArtistAdapter_MembersInjector.create(getArtistInfoUsecaseProvider);

    // Unlike the other chains, this presenter factory takes only the module. The fragment's
    // presenter therefore does not depend on the repository or the use case provider.
    this.getArtistDetailPresenterProvider =
        ArtistInfoModule_GetArtistDetailPresenterFactory.create(builder.artistInfoModule);

    this.artistDetailFragmentMembersInjector =
        ArtistDetailFragment_MembersInjector.create(getArtistDetailPresenterProvider);
  }

  @Override
  public void injectForAdapter(ArtistAdapter instance) {
    // Fills the adapter's members from the GetArtistInfo provider chain.
    artistAdapterMembersInjector.injectMembers(instance);
  }

  @Override
  public void injectForFragment(ArtistDetailFragment instance) {
    // Fills the fragment's members from the presenter provider, which does not touch the
    // repository.
    artistDetailFragmentMembersInjector.injectMembers(instance);
  }

  public static final class Builder {
    private ArtistInfoModule artistInfoModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing module is replaced by a new ArtistInfoModule. A missing application component
     * throws IllegalStateException, even though only the adapter chain needs the repository.
     */
    public ArtistInfoComponent build() {
      if (artistInfoModule == null) {
        this.artistInfoModule = new ArtistInfoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArtistInfoComponent(this);
    }

    public Builder artistInfoModule(ArtistInfoModule artistInfoModule) {
      // Null is rejected here, so build() defaults the module only when this setter was never
      // called.
      this.artistInfoModule = Preconditions.checkNotNull(artistInfoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  private static class ApplicationComponentRepositoryProvider implements Provider<Repository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Repository get() {
      // On every get(), a null repository from the application component throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
