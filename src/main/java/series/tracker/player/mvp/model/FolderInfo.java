/*
 * Immutable folder summary: the last path segment as name, the full directory path, and how many
 * songs sit directly in it.
 */
package series.tracker.player.mvp.model;

public class FolderInfo {
  public final String name;
  public final String path;
  public final int songCount;

  public FolderInfo(String name, String path, int songCount) {
    this.name = name;
    this.path = path;
    this.songCount = songCount;
  }
}
