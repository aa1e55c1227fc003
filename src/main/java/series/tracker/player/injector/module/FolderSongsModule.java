/*
 * Dagger module for a folder's songs: it builds GetFolderSongs from the Repository and passes it
 * into a new FolderSongsPresenter, bound as FolderSongsContract.Presenter; both bindings are
 * unscoped.
 */
package series.tracker.player.injector.module;

import dagger.Module;
import dagger.Provides;

import series.tracker.player.mvp.contract.FolderSongsContract;
import series.tracker.player.mvp.presenter.FolderSongsPresenter;
import series.tracker.player.mvp.usecase.GetFolderSongs;
import series.tracker.player.respository.interfaces.Repository;

@Module
public class FolderSongsModule {
  @Provides
  GetFolderSongs getFolderSongsUsecase(Repository repository) {
    return new GetFolderSongs(repository);
  }

  @Provides
  FolderSongsContract.Presenter getFolderSongsPresenter(GetFolderSongs getFolderSongs) {
    return new FolderSongsPresenter(getFolderSongs);
  }
}
