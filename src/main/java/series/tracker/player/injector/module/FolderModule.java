/*
 * Dagger module for the folder list: it creates GetFolders from the Repository and injects it into
 * a new FoldersPresenter, bound as FoldersContract.Presenter, with one instance per request.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.FoldersContract;
import series.tracker.player.mvp.presenter.FoldersPresenter;
import series.tracker.player.mvp.usecase.GetFolders;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class FolderModule {
  @Provides
  GetFolders getFoldersUsecase(Repository repository) {
    return new GetFolders(repository);
  }

  @Provides
  FoldersContract.Presenter getFoldersPresenter(GetFolders getFolders) {
    return new FoldersPresenter(getFolders);
  }
}
