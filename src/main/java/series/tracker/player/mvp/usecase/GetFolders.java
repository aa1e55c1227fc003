/*
 * Returns the repository's list of folders that hold songs, each with its song count, unchanged.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.FolderInfo;
import series.tracker.player.respository.interfaces.Repository;

public class GetFolders {
  private final Repository mRepository;

  public GetFolders(Repository repository) {
    mRepository = repository;
  }

  public List<FolderInfo> execute() {
    return mRepository.getFoldersWithSong();
  }
}
