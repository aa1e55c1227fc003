/*
 * Immutable album record holding its id, title and artist name, as read from album queries.
 */
package series.tracker.player.mvp.model;

public class Album {
  public final long id;
  public final String title;
  public final String artistName;

  public Album(long id, String title, String artistName) {
    this.id = id;
    this.title = title;
    this.artistName = artistName;
  }
}
