/*
 * Runs one text search across songs, albums and artists and merges the matches into a single
 * untyped list: songs first, then albums, then artists.
 */
package series.tracker.player.mvp.usecase;

import java.util.ArrayList;
import java.util.List;

import series.tracker.player.respository.interfaces.Repository;

public class GetSearchResult {
  private final Repository mRepository;

  public GetSearchResult(Repository repository) {
    mRepository = repository;
  }

  public List<Object> execute(String query) {
    List<Object> results = new ArrayList<>();
    // Null or blank input returns the empty list without calling the repository.
    if (query == null || query.trim().isEmpty()) {
      return results;
    }
    // Trimming means "  love " is searched as "love".
    query = query.trim();
    results.addAll(mRepository.searchSongs(query));
    results.addAll(mRepository.searchAlbums(query));
    results.addAll(mRepository.searchArtists(query));
    return results;
  }
}
