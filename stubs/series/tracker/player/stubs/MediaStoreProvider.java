/*
 * Stand-in for the device's media store, which Robolectric lacks: a ContentProvider for authority
 * "media" over an in-memory SQLite database. It answers the audio media, albums, artists,
 * playlists and playlist members URIs; albums and artists are views over the audio rows, and the
 * store gives each new album and artist name its own id, as the device does. Like the device's,
 * it refuses reads to an app without READ_EXTERNAL_STORAGE.
 */
package series.tracker.player.stubs;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

public class MediaStoreProvider extends ContentProvider {
  private static final int MEDIA = 0;
  private static final int ALBUMS = 1;
  private static final int ARTISTS = 2;
  private static final int PLAYLISTS = 3;
  private static final int MEMBERS = 4;
  private static final String[] VIEWS = {"audio", "albums", "artists", "playlists", "members"};
  private static final String[] TABLES = {"audio", null, null, "playlists", "playlist_members"};
  /**
   * Only these five collection patterns match, so an item URI such as external/audio/media/ plus
   * an id, which the device's store answers, throws IllegalArgumentException here.
   */
  private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

  static {
    MATCHER.addURI("media", "external/audio/media", MEDIA);
    MATCHER.addURI("media", "external/audio/albums", ALBUMS);
    MATCHER.addURI("media", "external/audio/artists", ARTISTS);
    MATCHER.addURI("media", "external/audio/playlists", PLAYLISTS);
    MATCHER.addURI("media", "external/audio/playlists/#/members", MEMBERS);
  }

  private SQLiteDatabase mDb;

  public static void register() {
    Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
  }

  @Override
  public boolean onCreate() {
    mDb = SQLiteDatabase.create(null);
    // The audio table has only these columns, where the device's store has many more, such as
    // duration; naming another one in a projection or selection makes SQLite throw.
    mDb.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT,"
        + " artist_id INTEGER, album TEXT, album_id INTEGER, track INTEGER, _data TEXT,"
        + " is_music INTEGER NOT NULL DEFAULT 1)");
    mDb.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album, artist,"
        + " COUNT(*) AS numsongs FROM audio GROUP BY album_id");
    mDb.execSQL("CREATE VIEW artists AS SELECT artist_id AS _id, artist,"
        + " COUNT(DISTINCT album_id) AS number_of_albums, COUNT(*) AS number_of_tracks"
        + " FROM audio GROUP BY artist_id");
    mDb.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT)");
    mDb.execSQL("CREATE TABLE playlist_members (_id INTEGER PRIMARY KEY, playlist_id INTEGER,"
        + " audio_id INTEGER, play_order INTEGER)");
    mDb.execSQL("CREATE VIEW members AS SELECT m._id AS _id, m.playlist_id AS playlist_id,"
        + " m.audio_id AS audio_id, m.play_order AS play_order, a.title AS title,"
        + " a.artist AS artist, a.artist_id AS artist_id, a.album_id AS album_id,"
        + " a._data AS _data FROM playlist_members m JOIN audio a ON a._id = m.audio_id");
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    if (getContext().checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        != PackageManager.PERMISSION_GRANTED) {
      throw new SecurityException("Permission Denial: reading " + uri
          + " requires android.permission.READ_EXTERNAL_STORAGE");
    }
    int match = match(uri);
    if (match == MEMBERS) {
      selection = selection == null ? "playlist_id=?" : "(" + selection + ") AND playlist_id=?";
      String[] args = selectionArgs == null ? new String[0] : selectionArgs;
      selectionArgs = new String[args.length + 1];
      System.arraycopy(args, 0, selectionArgs, 0, args.length);
      selectionArgs[args.length] = uri.getPathSegments().get(3);
    }
    return mDb.query(VIEWS[match], projection, selection, selectionArgs, null, null, sortOrder);
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    int match = match(uri);
    ContentValues row = new ContentValues(values);
    if (match == MEDIA) {
      for (String name : new String[] {"artist", "album"}) {
        if (row.getAsString(name) == null) {
          row.put(name, MediaStore.UNKNOWN_STRING);
        }
        row.put(name + "_id", idFor(name + "_id", name, row.getAsString(name)));
      }
    } else if (match == MEMBERS) {
      row.put("playlist_id", Long.parseLong(uri.getPathSegments().get(3)));
    }
    if (TABLES[match] == null) {
      throw new UnsupportedOperationException("Read-only: " + uri);
    }
    return ContentUris.withAppendedId(uri, mDb.insertOrThrow(TABLES[match], null, row));
  }

  /**
   * Always throws here, as delete does, while the device's store updates and deletes rows,
   * playlist members included.
   */
  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("Not used by the player: update " + uri);
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException("Not used by the player: delete " + uri);
  }

  /**
   * Null for every URI, unlike the device's store, which gives a MIME type.
   */
  @Override
  public String getType(Uri uri) {
    return null;
  }

  private int match(Uri uri) {
    int match = MATCHER.match(uri);
    if (match == UriMatcher.NO_MATCH) {
      throw new IllegalArgumentException("Unknown media store URI: " + uri);
    }
    return match;
  }

  private long idFor(String idColumn, String nameColumn, String name) {
    try (Cursor cursor = mDb.rawQuery("SELECT " + idColumn + " FROM audio WHERE " + nameColumn
        + "=? UNION ALL SELECT IFNULL(MAX(" + idColumn + "), 0) + 1 FROM audio",
        new String[] {name})) {
      cursor.moveToFirst();
      return cursor.getLong(0);
    }
  }
}
