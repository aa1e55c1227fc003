/*
 * Fetches lyric text for a song from the repository; the result may be null, because
 * RepositoryImpl returns null when no lyric file can be read.
 */
package series.tracker.player.mvp.usecase;

import series.tracker.player.mvp.model.Song;
import series.tracker.player.respository.interfaces.Repository;

public class GetLyric {
  private final Repository mRepository;

  public GetLyric(Repository repository) {
    mRepository = repository;
  }

  public String execute(Song song) {
    return mRepository.getLyric(song);
  }
}
