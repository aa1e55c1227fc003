/*
 * Stand-in for the music on a device: puts songs and playlists into the media store stand-in,
 * and tells Robolectric's ShadowMediaPlayer that each song's audio path can be played.
 */
package series.tracker.player.stubs;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore.Audio;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class SampleLibrary {
  /**
   * Every song gets this same length, 180000 ms or three minutes, in ShadowMediaPlayer, unlike
   * music on a device; load writes no audio file at all, only one lyric file, so each path serves
   * just as a data source key.
   */
  public static final int DURATION_MS = 180000;

  private SampleLibrary() {
  }

  public static long addSong(Context context, String title, String artist, String album,
      int track, String path) {
    ContentValues values = new ContentValues();
    values.put(Audio.Media.TITLE, title);
    values.put(Audio.Media.ARTIST, artist);
    values.put(Audio.Media.ALBUM, album);
    values.put(Audio.Media.TRACK, track);
    values.put(Audio.Media.DATA, path);
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path),
        new ShadowMediaPlayer.MediaInfo(DURATION_MS, 0));
    return ContentUris.parseId(
        context.getContentResolver().insert(Audio.Media.EXTERNAL_CONTENT_URI, values));
  }

  public static long addPlaylist(Context context, String name, long... songIds) {
    ContentValues values = new ContentValues();
    values.put(Audio.Playlists.NAME, name);
    long playlistId = ContentUris.parseId(
        context.getContentResolver().insert(Audio.Playlists.EXTERNAL_CONTENT_URI, values));
    Uri members = Audio.Playlists.Members.getContentUri("external", playlistId);
    for (int i = 0; i < songIds.length; i++) {
      values = new ContentValues();
      values.put(Audio.Playlists.Members.AUDIO_ID, songIds[i]);
      values.put(Audio.Playlists.Members.PLAY_ORDER, i);
      context.getContentResolver().insert(members, values);
    }
    return playlistId;
  }

  public static void load(Context context, File root) throws IOException {
    File rock = new File(root, "Music/Rock");
    File jazz = new File(root, "Music/Jazz");
    long highway = addSong(context, "Highway Lights", "The Night Drivers", "Night Roads", 1,
        rock + "/Highway Lights.mp3");
    long engine = addSong(context, "Engine Heart", "The Night Drivers", "Night Roads", 2,
        rock + "/Engine Heart.mp3");
    long blue = addSong(context, "Blue Rain", "Mira Stone", "Quiet Hours", 1,
        jazz + "/Blue Rain.mp3");
    addSong(context, "Slow Morning", "Mira Stone", "Quiet Hours", 2, jazz + "/Slow Morning.mp3");
    addPlaylist(context, "Evening", blue, highway, engine);
    rock.mkdirs();
    try (FileWriter lyric = new FileWriter(new File(rock, "Highway Lights.lrc"))) {
      lyric.write("[00:01.00]Lights along the highway\n[00:05.50]Carry me back home\n");
    }
  }
}
