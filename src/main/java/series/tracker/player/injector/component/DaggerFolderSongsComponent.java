/*
 * Wires up a FolderSongsFragment. A repository from an ApplicationComponent feeds a GetFolderSongs
 * use case provider, which feeds a FolderSongsContract.Presenter provider, which a members
 * injector uses to fill the fragment. The Builder requires the application component before
 * build(), and FolderSongsModule falls back to a default. initialize assembles the chain once, and
 * every inject call reuses it.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.FolderSongsModule;
import series.tracker.player.injector.module.FolderSongsModule_GetFolderSongsPresenterFactory;
import series.tracker.player.injector.module.FolderSongsModule_GetFolderSongsUsecaseFactory;
import series.tracker.player.mvp.contract.FolderSongsContract;
import series.tracker.player.mvp.usecase.GetFolderSongs;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.FolderSongsFragment;
import series.tracker.player.ui.fragment.FolderSongsFragment_MembersInjector;

public final class DaggerFolderSongsComponent  implements FolderSongsComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetFolderSongs> getFolderSongsUsecaseProvider;

  private Provider<FolderSongsContract.Presenter> getFolderSongsPresenterProvider;

  private MembersInjector<FolderSongsFragment> folderSongsFragmentMembersInjector;

  private DaggerFolderSongsComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The repository is obtained lazily. The wrapper calls the application component only when
    // get() runs during injection.
    this.repositoryProvider = new ApplicationComponentRepositoryProvider(builder.applicationComponent);

    // This must run after repositoryProvider is assigned, because the factory is handed that
    // field's current value.
    this.getFolderSongsUsecaseProvider =
        FolderSongsModule_GetFolderSongsUsecaseFactory.create(
            builder.folderSongsModule, repositoryProvider);

    // The presenter provider is layered on the use case provider and shares the same
    // folderSongsModule instance.
    this.getFolderSongsPresenterProvider =
        FolderSongsModule_GetFolderSongsPresenterFactory.create(
            builder.folderSongsModule, getFolderSongsUsecaseProvider);

    this.folderSongsFragmentMembersInjector =
        FolderSongsFragment_MembersInjector.create(getFolderSongsPresenterProvider);
  }

  @Override
  public void inject(FolderSongsFragment fragment) {
    // Sets the fragment's presenter through the injector built in initialize.
    folderSongsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private FolderSongsModule folderSongsModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The module defaults to a new FolderSongsModule when unset. A missing application component
     * throws IllegalStateException naming ApplicationComponent.
     */
    public FolderSongsComponent build() {
      if (folderSongsModule == null) {
        this.folderSongsModule = new FolderSongsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFolderSongsComponent(this);
    }

    public Builder folderSongsModule(FolderSongsModule folderSongsModule) {
      // Null is rejected at once, so build()'s default applies only when this setter was never
      // called.
      this.folderSongsModule = Preconditions.checkNotNull(folderSongsModule);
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
      // The check runs on every get(). A null repository from the application component throws
      // NullPointerException with this message.
      return Preconditions.checkNotNull(
          applicationComponent.repository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
