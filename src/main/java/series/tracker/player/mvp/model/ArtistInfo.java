/*
 * Immutable album and track counts for one artist; both are zero when no artist matches.
 */
package series.tracker.player.mvp.model;

public class ArtistInfo {
  public final int albumCount;
  public final int songCount;

  public ArtistInfo(int albumCount, int songCount) {
    this.albumCount = albumCount;
    this.songCount = songCount;
  }
}
