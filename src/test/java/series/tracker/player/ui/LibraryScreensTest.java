/*
 * Checks the album, artist, folder, playlist and search screens against a fixed library of four
 * songs. For each screen it checks the rows, where a tap leads, and which song and queue size a
 * tap leaves playing. The songs are spread so that sorting, counting and grouping each have a case
 * to tell apart: Drivers has two albums, and Music/Rock contains a Live subfolder.
 */
package series.tracker.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import series.tracker.player.MusicPlayer;
import series.tracker.player.PlayerTestBase;
import series.tracker.player.R;
import series.tracker.player.stubs.SampleLibrary;
import series.tracker.player.ui.activity.MainActivity;
import series.tracker.player.ui.fragment.AlbumDetailFragment;
import series.tracker.player.ui.fragment.ArtistDetailFragment;

public class LibraryScreensTest extends PlayerTestBase {
  private long mHighway;
  private long mEngine;
  private long mBlue;

  @Before
  public void library() {
    // Highway and Engine share the album Night Roads as tracks 1 and 2. Live Take is alone on the
    // album Live, inside the nested folder Music/Rock/Live.
    mHighway = song("Highway", "Drivers", "Night Roads", 1, "Music/Rock/highway.mp3");
    mEngine = song("Engine", "Drivers", "Night Roads", 2, "Music/Rock/engine.mp3");
    mBlue = song("Blue Rain", "Mira", "Quiet Hours", 1, "Music/Jazz/blue.mp3");
    song("Live Take", "Drivers", "Live", 1, "Music/Rock/Live/take.mp3");
  }

  private static void assertPlaying(String title, int queueSize) {
    assertEquals(title, MusicPlayer.getCurrentSong().title);
    assertEquals(queueSize, MusicPlayer.getQueue().size());
  }

  private static void type(EditText query, String text) {
    query.setText(text);
    idle();
  }

  @Test
  public void albumsShowTitleAndArtistAndOpenTheirSongsByTrack() {
    MainActivity activity = open(start(), R.id.menu_albums);
    View container = activity.findViewById(R.id.container);
    // Albums are sorted by title, so Live comes before Night Roads.
    assertEquals(Arrays.asList("Live / Drivers", "Night Roads / Drivers", "Quiet Hours / Mira"),
        rows(container));

    tapRow(container, 1);
    assertTrue(screen(activity) instanceof AlbumDetailFragment);
    // Night Roads lists its songs by track number, Highway (1) before Engine (2), not by title.
    assertEquals(Arrays.asList("Highway / Drivers", "Engine / Drivers"), rows(container));
    tapRow(container, 1);
    // Tapping a song in the album detail queues only that album's two songs, starting from the one
    // tapped.
    assertPlaying("Engine", 2);
  }

  @Test
  public void artistsShowTheirCountsAndOpenTheirNameAndSongs() {
    MainActivity activity = open(start(), R.id.menu_artists);
    View container = activity.findViewById(R.id.container);
    // Drivers counts two albums, Night Roads and Live, and three songs; Mira has one of each.
    assertEquals(Arrays.asList("Drivers / 2 albums · 3 songs", "Mira / 1 albums · 1 songs"),
        rows(container));

    tapRow(container, 0);
    assertTrue(screen(activity) instanceof ArtistDetailFragment);
    assertEquals("Drivers", text(container, R.id.artist_name));
    // An artist's songs are sorted by title across all of the artist's albums, so row 2 is Live
    // Take and the queue holds three songs.
    assertEquals(Arrays.asList("Engine / Drivers", "Highway / Drivers", "Live Take / Drivers"),
        rows(container));
    tapRow(container, 2);
    assertPlaying("Live Take", 3);
  }

  @Test
  public void foldersShowTheirCountsAndOnlyTheSongsDirectlyInThem() {
    View container = open(start(), R.id.menu_folders).findViewById(R.id.container);
    // Folders follow their paths, Music/Jazz, Music/Rock, Music/Rock/Live. Rock counts 2 because
    // take.mp3 belongs only to its subfolder.
    assertEquals(Arrays.asList("Jazz / 1 songs", "Rock / 2 songs", "Live / 1 songs"),
        rows(container));

    tapRow(container, 1);
    // Row 1 is Rock, whose songs appear by title, so Engine comes before Highway.
    assertEquals(Arrays.asList("Engine / Drivers", "Highway / Drivers"), rows(container));
    tapRow(container, 0);
    assertPlaying("Engine", 2);
  }

  @Test
  public void playlistsShowTheirCountsAndTheirSongsInPlayOrder() {
    // Songs are added to Evening out of title order, so the detail check below can tell play order
    // from sorting.
    SampleLibrary.addPlaylist(mApp, "Evening", mHighway, mBlue, mEngine);
    SampleLibrary.addPlaylist(mApp, "Empty");
    View container = open(start(), R.id.menu_playlists).findViewById(R.id.container);
    // Playlists are sorted by name, and a playlist without songs still shows with a count of 0.
    assertEquals(Arrays.asList("Empty / 0 songs", "Evening / 3 songs"), rows(container));

    tapRow(container, 1);
    // Songs keep the order they were added in: Highway, Blue Rain, Engine.
    assertEquals(Arrays.asList("Highway / Drivers", "Blue Rain / Mira", "Engine / Drivers"),
        rows(container));
    tapRow(container, 1);
    assertPlaying("Blue Rain", 3);
  }

  @Test
  public void searchFindsSongsAlbumsAndArtistsAndATapPlaysOrOpensThem() {
    MainActivity activity = open(start(), R.id.menu_search);
    View container = activity.findViewById(R.id.container);
    EditText query = (EditText) container.findViewById(R.id.search_text);

    // Matching ignores case. A tapped song result plays alone, so the queue size is 1.
    type(query, "HIGH");
    assertEquals(Collections.singletonList("Highway / Drivers"), rows(container));
    tapRow(container, 0);
    assertPlaying("Highway", 1);

    // A query of only spaces yields no rows.
    type(query, "  ");
    assertEquals(Collections.emptyList(), rows(container));

    // The trailing space is ignored, so "rain " still matches Blue Rain.
    type(query, "rain ");
    assertEquals(Collections.singletonList("Blue Rain / Mira"), rows(container));

    // Song results are not matched on artist name here: "mira" yields only the artist row, not
    // Blue Rain.
    type(query, "mira");
    assertEquals(Collections.singletonList("Mira / Artist"), rows(container));
    tapRow(container, 0);
    assertTrue(screen(activity) instanceof ArtistDetailFragment);

    // Reopening search puts a new fragment in the same container, so the query box has to be
    // looked up again.
    open(activity, R.id.menu_search);
    query = (EditText) container.findViewById(R.id.search_text);
    type(query, "hours");
    assertEquals(Collections.singletonList("Quiet Hours / Mira"), rows(container));
    tapRow(container, 0);
    assertTrue(screen(activity) instanceof AlbumDetailFragment);
  }
}
