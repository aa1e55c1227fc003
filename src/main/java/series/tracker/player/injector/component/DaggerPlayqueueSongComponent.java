/*
 * Turns an ApplicationComponent and a PlayqueueSongModule into a ready object graph. The builder
 * validates and defaults those inputs, initialize chains the repository, use-case and presenter
 * providers through the module's factories, and inject passes a dialog to the members injector at
 * the end of that chain. An application component is required before build; a missing module is
 * created with its no-argument constructor.
 */
package series.tracker.player.injector.component;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.injector.module.PlayqueueSongModule;
import series.tracker.player.injector.module.PlayqueueSongModule_GetPlayqueueSongPresenterFactory;
import series.tracker.player.injector.module.PlayqueueSongModule_GetSongsUsecaseFactory;
import series.tracker.player.mvp.contract.PlayqueueSongContract;
import series.tracker.player.mvp.usecase.GetSongs;
import series.tracker.player.respository.interfaces.Repository;
import series.tracker.player.ui.dialogs.PlayqueueDialog;
import series.tracker.player.ui.dialogs.PlayqueueDialog_MembersInjector;

/**
 * Injects PlayqueueDialog with a presenter built from GetSongs over the application's repository.
 */
public final class DaggerPlayqueueSongComponent implements PlayqueueSongComponent {
  private Provider<Repository> repositoryProvider;

  private Provider<GetSongs> getSongsUsecaseProvider;

  private Provider<PlayqueueSongContract.Presenter> getPlayqueueSongPresenterProvider;

  private MembersInjector<PlayqueueDialog> playqueueDialogMembersInjector;

  private DaggerPlayqueueSongComponent(Builder builder) {
    // Only a run with assertions enabled checks this; build, the sole caller, always passes its
    // own builder.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Order matters here. Each following factory receives the provider assigned just before it,
    // and an unassigned field would still be null.
    this.repositoryProvider = new RepositoryProvider(builder.applicationComponent);
    this.getSongsUsecaseProvider = PlayqueueSongModule_GetSongsUsecaseFactory.create(builder.playqueueSongModule, repositoryProvider);
    this.getPlayqueueSongPresenterProvider = PlayqueueSongModule_GetPlayqueueSongPresenterFactory.create(builder.playqueueSongModule, getSongsUsecaseProvider);
    // The dialog injector sees only the presenter provider; the repository and use case are
    // reached through it.
    this.playqueueDialogMembersInjector = PlayqueueDialog_MembersInjector.create(getPlayqueueSongPresenterProvider);
  }

  @Override
  public void inject(PlayqueueDialog playqueueDialog) {
    playqueueDialogMembersInjector.injectMembers(playqueueDialog);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private PlayqueueSongModule playqueueSongModule;

    private Builder() {
    }

    public PlayqueueSongComponent build() {
      // A module is created here only when none was set, so a module passed earlier through
      // playqueueSongModule is kept.
      if (playqueueSongModule == null) {
      this.playqueueSongModule = new PlayqueueSongModule();
    }
      // This is thrown before construction, so no component is returned without a repository
      // source.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayqueueSongComponent(this);
    }

    public Builder playqueueSongModule(PlayqueueSongModule playqueueSongModule) {
      this.playqueueSongModule = Preconditions.checkNotNull(playqueueSongModule);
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
      // Consults the application component lazily on each get and turns a null repository into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(applicationComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
