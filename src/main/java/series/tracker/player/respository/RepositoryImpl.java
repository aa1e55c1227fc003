/*
 * Reads the device media library through the content resolver and turns cursor rows into the model
 * objects. Most methods go through the private query helper, which runs one query and maps each
 * row with a RowReader; song lookups go through querySongs first, which restricts rows to music
 * entries and fixes the column order that toSong reads. Play counts and the play queue come from
 * MusicPlayer, folder data is derived from song file paths, and lyrics are read from a .lrc file
 * beside the audio file.
 */
package series.tracker.player.respository;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Audio;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import series.tracker.player.MusicPlayer;
import series.tracker.player.mvp.model.Album;
import series.tracker.player.mvp.model.Artist;
import series.tracker.player.mvp.model.ArtistInfo;
import series.tracker.player.mvp.model.FolderInfo;
import series.tracker.player.mvp.model.Playlist;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.respository.interfaces.Repository;

public class RepositoryImpl implements Repository {
  /**
   * Order matters: toSong reads these columns by index 0 to 5, so id, title, artist, artist id,
   * album id and file path must stay in this sequence.
   */
  private static final String[] SONG_COLUMNS = {Audio.Media._ID, Audio.Media.TITLE,
      Audio.Media.ARTIST, Audio.Media.ARTIST_ID, Audio.Media.ALBUM_ID, Audio.Media.DATA};
  /**
   * Same layout as SONG_COLUMNS for playlist member rows, except that position 0 is the member's
   * audio id, so each Song gets the track's id rather than the membership row's id.
   */
  private static final String[] MEMBER_COLUMNS = {Audio.Playlists.Members.AUDIO_ID,
      Audio.Media.TITLE, Audio.Media.ARTIST, Audio.Media.ARTIST_ID, Audio.Media.ALBUM_ID,
      Audio.Media.DATA};
  /**
   * Matches numeric timing tags such as [01:23], [01:23.45] or [01:23:45]; bracketed tags whose
   * content is not digits do not match and stay in the text.
   */
  private static final Pattern TIME_TAG = Pattern.compile("\\[\\d+:\\d+([.:]\\d+)?\\]");

  private final Context mContext;

  public RepositoryImpl(Context context) {
    mContext = context;
  }

  @Override
  public List<Song> getAllSongs() {
    // No extra filter, so this is every music row, sorted by title.
    return querySongs(null, null, Audio.Media.TITLE);
  }

  @Override
  public List<Song> getTopPlaySongs() {
    List<Song> songs = new ArrayList<>();
    for (Song song : getAllSongs()) {
      // Only songs played at least once are included in the ranking.
      if (MusicPlayer.getPlayCount(mContext, song.id) > 0) {
        songs.add(song);
      }
    }
    // Sorts by play count, highest first; Collections.sort is stable, so songs with equal counts
    // keep their title order. The count is looked up again on every comparison.
    Collections.sort(songs, (a, b) ->
        MusicPlayer.getPlayCount(mContext, b.id) - MusicPlayer.getPlayCount(mContext, a.id));
    return songs;
  }

  @Override
  public List<Song> getQueueSongs() {
    return MusicPlayer.getQueue();
  }

  @Override
  public List<Album> getAllAlbums() {
    return query(Audio.Albums.EXTERNAL_CONTENT_URI,
        new String[] {Audio.Albums._ID, Audio.Albums.ALBUM, Audio.Albums.ARTIST}, null, null,
        Audio.Albums.ALBUM, this::toAlbum);
  }

  @Override
  public List<Song> getSongsForAlbum(long albumId) {
    // Album songs are ordered by track number rather than by title.
    return querySongs(Audio.Media.ALBUM_ID + "=?", new String[] {String.valueOf(albumId)},
        Audio.Media.TRACK);
  }

  @Override
  public List<Artist> getAllArtists() {
    return query(Audio.Artists.EXTERNAL_CONTENT_URI,
        new String[] {Audio.Artists._ID, Audio.Artists.ARTIST}, null, null, Audio.Artists.ARTIST,
        this::toArtist);
  }

  @Override
  public ArtistInfo getArtistInfo(long artistId) {
    List<ArtistInfo> infos = query(Audio.Artists.EXTERNAL_CONTENT_URI,
        new String[] {Audio.Artists.NUMBER_OF_ALBUMS, Audio.Artists.NUMBER_OF_TRACKS},
        Audio.Artists._ID + "=?", new String[] {String.valueOf(artistId)}, null,
        cursor -> new ArtistInfo(cursor.getInt(0), cursor.getInt(1)));
    // Only the first matching row is used; an unknown artist id yields zero albums and zero tracks
    // instead of null.
    return infos.isEmpty() ? new ArtistInfo(0, 0) : infos.get(0);
  }

  @Override
  public List<Song> getSongsForArtist(long artistId) {
    return querySongs(Audio.Media.ARTIST_ID + "=?", new String[] {String.valueOf(artistId)},
        Audio.Media.TITLE);
  }

  @Override
  public List<FolderInfo> getFoldersWithSong() {
    // TreeMap keeps the folders sorted by their full path string, which sets the order of the
    // returned list.
    Map<String, Integer> counts = new TreeMap<>();
    for (Song song : getAllSongs()) {
      String folder = new File(song.path).getParent();
      Integer count = counts.get(folder);
      // Counts songs per parent directory; for example, /m/a.mp3, /m/b.mp3 and /n/c.mp3 give /m=2
      // and /n=1.
      counts.put(folder, count == null ? 1 : count + 1);
    }
    List<FolderInfo> folders = new ArrayList<>();
    for (Map.Entry<String, Integer> entry : counts.entrySet()) {
      String path = entry.getKey();
      // The display name is the folder's last segment, so /m yields m.
      folders.add(new FolderInfo(new File(path).getName(), path, entry.getValue()));
    }
    return folders;
  }

  @Override
  public List<Song> getSongsInFolder(String path) {
    List<Song> songs = new ArrayList<>();
    // LIKE path/% also matches files in subfolders, such as /m/sub/b.mp3 when path is /m.
    for (Song song : querySongs(Audio.Media.DATA + " LIKE ?", new String[] {path + "/%"},
        Audio.Media.TITLE)) {
      // Keeps only files whose parent is exactly path, which drops those subfolder matches.
      if (path.equals(new File(song.path).getParent())) {
        songs.add(song);
      }
    }
    return songs;
  }

  @Override
  public List<Playlist> getPlaylists() {
    return query(Audio.Playlists.EXTERNAL_CONTENT_URI,
        new String[] {Audio.Playlists._ID, Audio.Playlists.NAME}, null, null,
        Audio.Playlists.NAME,
        cursor -> new Playlist(cursor.getLong(0), cursor.getString(1),
            getSongsInPlaylist(cursor.getLong(0)).size()));
  }

  @Override
  public List<Song> getSongsInPlaylist(long playlistId) {
    // Rows arrive in the playlist's play order and are mapped by toSong, which is why
    // MEMBER_COLUMNS mirrors the song column layout.
    return query(Audio.Playlists.Members.getContentUri("external", playlistId), MEMBER_COLUMNS,
        null, null, Audio.Playlists.Members.PLAY_ORDER, this::toSong);
  }

  @Override
  public String getLyric(Song song) {
    // Replaces the file's extension with .lrc, so /music/a.mp3 becomes /music/a.lrc. The pattern
    // cannot cross a slash, so a dotted folder name is left intact: /x.y/a becomes /x.y/a.lrc.
    File lrc = new File(song.path.replaceAll("\\.[^./]*$", "") + ".lrc");
    if (!lrc.isFile()) {
      // A missing lyric file, or a directory with that name, gives null rather than an empty
      // string.
      return null;
    }
    StringBuilder lyric = new StringBuilder();
    try (BufferedReader reader = new BufferedReader(new FileReader(lrc))) {
      String line;
      while ((line = reader.readLine()) != null) {
        // Strips every timing tag and the spaces around it, so [00:12.30][00:40.10]Hello becomes
        // Hello.
        line = TIME_TAG.matcher(line).replaceAll("").trim();
        if (!line.isEmpty()) {
          // Lines that are empty after stripping are dropped; the rest are joined with newlines,
          // with no newline at the end.
          lyric.append(lyric.length() == 0 ? "" : "\n").append(line);
        }
      }
    } catch (IOException e) {
      // A read failure gives null, the same as a missing file, and any text read so far is
      // discarded.
      return null;
    }
    return lyric.toString();
  }

  @Override
  public List<Song> searchSongs(String query) {
    // The query is wrapped in % so it matches anywhere in the title; querySongs also limits the
    // results to music rows.
    return querySongs(Audio.Media.TITLE + " LIKE ?", new String[] {"%" + query + "%"},
        Audio.Media.TITLE);
  }

  @Override
  public List<Album> searchAlbums(String query) {
    return query(Audio.Albums.EXTERNAL_CONTENT_URI,
        new String[] {Audio.Albums._ID, Audio.Albums.ALBUM, Audio.Albums.ARTIST},
        Audio.Albums.ALBUM + " LIKE ?", new String[] {"%" + query + "%"}, Audio.Albums.ALBUM,
        this::toAlbum);
  }

  @Override
  public List<Artist> searchArtists(String query) {
    return query(Audio.Artists.EXTERNAL_CONTENT_URI,
        new String[] {Audio.Artists._ID, Audio.Artists.ARTIST},
        Audio.Artists.ARTIST + " LIKE ?", new String[] {"%" + query + "%"},
        Audio.Artists.ARTIST, this::toArtist);
  }

  private List<Song> querySongs(String selection, String[] args, String sortOrder) {
    // Every song query is limited to rows flagged as music; a caller's selection is joined to it
    // with AND, and the caller's ? arguments fill only that selection.
    String music = Audio.Media.IS_MUSIC + "=1";
    return query(Audio.Media.EXTERNAL_CONTENT_URI, SONG_COLUMNS,
        selection == null ? music : music + " AND " + selection, args, sortOrder, this::toSong);
  }

  /**
   * Indexes follow the shared layout of SONG_COLUMNS and MEMBER_COLUMNS.
   */
  private Song toSong(Cursor cursor) {
    return new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
        cursor.getLong(3), cursor.getLong(4), cursor.getString(5));
  }

  private Album toAlbum(Cursor cursor) {
    return new Album(cursor.getLong(0), cursor.getString(1), cursor.getString(2));
  }

  private Artist toArtist(Cursor cursor) {
    return new Artist(cursor.getLong(0), cursor.getString(1));
  }

  /**
   * Runs one content resolver query and maps each row with reader, keeping the cursor's order,
   * which is the given sortOrder.
   */
  private <T> List<T> query(Uri uri, String[] projection, String selection, String[] args,
      String sortOrder, RowReader<T> reader) {
    List<T> rows = new ArrayList<>();
    // try-with-resources closes the cursor even if reader throws; a null cursor is allowed there
    // and simply yields an empty list.
    try (Cursor cursor = mContext.getContentResolver()
        .query(uri, projection, selection, args, sortOrder)) {
      while (cursor != null && cursor.moveToNext()) {
        rows.add(reader.read(cursor));
      }
    }
    return rows;
  }

  /**
   * Maps the cursor's current row to one object; method references such as toSong, and inline
   * lambdas, supply it.
   */
  private interface RowReader<T> {
    T read(Cursor cursor);
  }
}
