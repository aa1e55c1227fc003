/*
 * Immutable pair of an artist's media id and name.
 */
package series.tracker.player.mvp.model;

public class Artist {
  public final long id;
  public final String name;

  public Artist(long id, String name) {
    this.id = id;
    this.name = name;
  }
}
