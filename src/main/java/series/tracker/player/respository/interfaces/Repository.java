/*
 * Declares the read operations over the music library. These are full lists of songs, albums,
 * artists, folders and playlists; the songs of one album, artist, folder or playlist, looked up by
 * id or path; an artist's summary; a song's lyric text; and text searches over songs, albums and
 * artists.
 */
package series.tracker.player.respository.interfaces;

import java.util.List;

import series.tracker.player.mvp.model.Album;
import series.tracker.player.mvp.model.Artist;
import series.tracker.player.mvp.model.ArtistInfo;
import series.tracker.player.mvp.model.FolderInfo;
import series.tracker.player.mvp.model.Playlist;
import series.tracker.player.mvp.model.Song;

public interface Repository {
  List<Song> getAllSongs();

  List<Song> getTopPlaySongs();

  List<Song> getQueueSongs();

  List<Album> getAllAlbums();

  List<Song> getSongsForAlbum(long albumId);

  List<Artist> getAllArtists();

  ArtistInfo getArtistInfo(long artistId);

  List<Song> getSongsForArtist(long artistId);

  List<FolderInfo> getFoldersWithSong();

  List<Song> getSongsInFolder(String path);

  List<Playlist> getPlaylists();

  List<Song> getSongsInPlaylist(long playlistId);

  String getLyric(Song song);

  List<Song> searchSongs(String query);

  List<Album> searchAlbums(String query);

  List<Artist> searchArtists(String query);
}
