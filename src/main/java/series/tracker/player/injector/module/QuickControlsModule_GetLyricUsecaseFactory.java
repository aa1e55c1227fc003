/*
 * Builds a GetLyric on demand by asking the Repository provider for a repository and handing it to
 * QuickControlsModule.getLyricUsecase. create is a static shorthand for the constructor, and
 * proxyGetLyricUsecase calls the module method directly without the null check.
 */
package series.tracker.player.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import series.tracker.player.mvp.usecase.GetLyric;
import series.tracker.player.respository.interfaces.Repository;

public final class QuickControlsModule_GetLyricUsecaseFactory implements Factory<GetLyric> {
  private final QuickControlsModule module;

  private final Provider<Repository> repositoryProvider;

  public QuickControlsModule_GetLyricUsecaseFactory(QuickControlsModule module, Provider<Repository> repositoryProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
    // stored and fail later in get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLyric get() {
    // Each call asks the provider again and builds a new GetLyric; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.getLyricUsecase(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetLyric> create(QuickControlsModule module, Provider<Repository> repositoryProvider) {
    return new QuickControlsModule_GetLyricUsecaseFactory(module, repositoryProvider);
  }

  public static GetLyric proxyGetLyricUsecase(QuickControlsModule instance, Repository repository) {
    return instance.getLyricUsecase(repository);
  }
}
