/*
 * Immutable song record; artistId and albumId link it to artist and album lookups, and path is the
 * audio file's location, which is also used to find its folder and its lyric file.
 */
package series.tracker.player.mvp.model;

public class Song {
  public final long id;
  public final String title;
  public final String artistName;
  public final long artistId;
  public final long albumId;
  public final String path;

  public Song(long id, String title, String artistName, long artistId, long albumId, String path) {
    this.id = id;
    this.title = title;
    this.artistName = artistName;
    this.artistId = artistId;
    this.albumId = albumId;
    this.path = path;
  }
}
