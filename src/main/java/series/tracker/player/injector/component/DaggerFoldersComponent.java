/*
 * Wires a FoldersFragment to its presenter. The builder collects an ApplicationComponent and a
 * FolderModule. initialize links a chain of providers that runs from the repository to a
 * GetFolders use case to a FoldersContract presenter, and inject hands the fragment to a members
 * injector built on the last provider. build must succeed with an application component set before
 * inject can be used. Nothing is fetched from the application component until a presenter is
 * actually requested.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.FolderModule;
import series.tracker.player.injector.module.FolderModule_GetFoldersPresenterFactory;
import series.tracker.player.injector.module.FolderModule_GetFoldersUsecaseFactory;
import series.tracker.player.mvp.contract.FoldersContract;
import series.tracker.player.mvp.usecase.GetFolders;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.fragment.FoldersFragment;
import series.tracker.player.ui.fragment.FoldersFragment_MembersInjector;

public final class DaggerFoldersComponent implements FoldersComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetFolders> getFoldersUsecaseProvider;

  private Provider<FoldersContract.Presenter> getFoldersPresenterProvider;

  private MembersInjector<FoldersFragment> foldersFragmentMembersInjector;

  private DaggerFoldersComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This must run first. The next two providers take this one and the use-case provider as
    // arguments, and fields start out null, so reordering these lines would hand null dependencies
    // to the factories.
    this.repositoryProvider = new RepositoryProvider(builder.applicationComponent);
    this.getFoldersUsecaseProvider = FolderModule_GetFoldersUsecaseFactory.create(builder.folderModule, repositoryProvider);
    this.getFoldersPresenterProvider = FolderModule_GetFoldersPresenterFactory.create(builder.folderModule, getFoldersUsecaseProvider);
    // No caching wrapper such as DoubleCheck is applied to any of these providers in this class.
    this.foldersFragmentMembersInjector = FoldersFragment_MembersInjector.create(getFoldersPresenterProvider);
  }

  @Override
  public void inject(FoldersFragment foldersFragment) {
    foldersFragmentMembersInjector.injectMembers(foldersFragment);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private FolderModule folderModule;

    private Builder() {
    }

    public FoldersComponent build() {
      // A missing module is replaced by a fresh default one, while a missing application component
      // is an error, since the repository can only come from it.
      if (folderModule == null) {
      this.folderModule = new FolderModule();
    }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The builder keeps its fields, so building twice yields two components that share the same
      // module instance.
      return new DaggerFoldersComponent(this);
    }

    public Builder folderModule(FolderModule folderModule) {
      this.folderModule = Preconditions.checkNotNull(folderModule);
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
      // The repository is looked up on every get call, not at build time. A null from the
      // application component therefore surfaces as a NullPointerException with this message only
      // when a use case is being created.
      return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
