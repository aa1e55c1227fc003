/*
 * Forwards a folder path to the repository and returns the songs it reports for that folder,
 * unchanged.
 */
package series.tracker.player.mvp.usecase;

import java.util.List;

import series.tracker.player.mvp.model.Song;
import series.tracker.player.respository.interfaces.Repository;

public class GetFolderSongs {
  private final Repository mRepository;

  public GetFolderSongs(Repository repository) {
    mRepository = repository;
  }

  public List<Song> execute(String path) {
    return mRepository.getSongsInFolder(path);
  }
}
