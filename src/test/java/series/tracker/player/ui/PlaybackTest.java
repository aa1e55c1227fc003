/*
 * Tests playback end to end through the UI and the static MusicPlayer. It covers what follows a
 * finished song under each play mode, play counts, the quick controls bar with its lyric, songs
 * that fail to open, and an empty queue. It also covers the queue dialog, including play mode
 * cycling and clearing, and the play ranking screen. Songs "finish" when the main looper's clock
 * is advanced by one song's length.
 */
package series.tracker.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import series.tracker.player.MusicPlayer;
import series.tracker.player.PlayerTestBase;
import series.tracker.player.R;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.stubs.SampleLibrary;
import series.tracker.player.ui.activity.MainActivity;
import series.tracker.player.ui.dialogs.PlayqueueDialog;

public class PlaybackTest extends PlayerTestBase {
  private static void complete() {
    // Advancing the looper's clock by one song length lets the shadow media player reach the end
    // of the current song.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SampleLibrary.DURATION_MS));
  }

  private static void click(View root, int id) {
    root.findViewById(id).performClick();
    idle();
  }

  private long playCount(String title) {
    for (Song song : MusicPlayer.getQueue()) {
      if (song.title.equals(title)) {
        return MusicPlayer.getPlayCount(mApp, song.id);
      }
    }
    // -1 means no queued song has that title, which no real count can equal.
    return -1;
  }

  @Test
  public void aCompletedSongIsFollowedAsThePlayModeSaysAndEachStartCounts() {
    song("Alpha", "Ann", "One", 1, "a/alpha.mp3");
    song("Beta", "Ann", "One", 2, "a/beta.mp3");
    // Songs are listed by title, so row 1 is Beta, and the queue holds both songs.
    tapRow(start().findViewById(R.id.container), 1);

    // Under REPEAT_ALL, finishing the last song, Beta, wraps around to Alpha.
    complete();
    assertEquals("Alpha", MusicPlayer.getCurrentSong().title);
    // REPEAT_ONE replays the song that just ended, Alpha.
    MusicPlayer.setPlayMode(MusicPlayer.REPEAT_ONE);
    complete();
    assertEquals("Alpha", MusicPlayer.getCurrentSong().title);
    // With two songs, the assertion below expects shuffle to move away from Alpha to Beta.
    MusicPlayer.setPlayMode(MusicPlayer.SHUFFLE);
    complete();
    assertEquals("Beta", MusicPlayer.getCurrentSong().title);
    assertTrue(MusicPlayer.isPlaying());
    // Every start counts, not only completions. Beta started from the tap and again from shuffle;
    // Alpha started from the wrap and again from REPEAT_ONE, so each has 2.
    assertEquals(2, playCount("Alpha"));
    assertEquals(2, playCount("Beta"));
  }

  @Test
  public void quickControlsShowTheSongAndItsLyricAndWorkTheButtons() throws IOException {
    song("Alpha", "Ann", "One", 1, "a/alpha.mp3");
    song("Beta", "Bob", "One", 2, "a/beta.mp3");
    // The lyric file shares the song's base name and folder. Its blank line and its line carrying
    // two time tags test how the lyric is parsed.
    try (FileWriter lyric = new FileWriter(new File(mFolder.newFolder("a"), "alpha.lrc"))) {
      lyric.write("[00:01.00]First line\n\n[00:02.50][01:10.00]Second line\n");
    }
    MainActivity activity = start();
    View controls = activity.findViewById(R.id.quick_controls);
    tapRow(activity.findViewById(R.id.container), 0);

    assertEquals("Alpha", text(controls, R.id.song_title));
    assertEquals("Ann", text(controls, R.id.song_artist));
    // Time tags are stripped and the blank line is dropped, leaving two lines of text.
    assertEquals("First line\nSecond line", text(controls, R.id.lyric));
    assertEquals("Pause", text(controls, R.id.play_pause));
    click(controls, R.id.play_pause);
    assertEquals("Play", text(controls, R.id.play_pause));
    assertFalse(MusicPlayer.isPlaying());

    click(controls, R.id.next);
    assertEquals("Beta", text(controls, R.id.song_title));
    assertEquals("Pause", text(controls, R.id.play_pause));
    // Beta has no .lrc file, so the lyric line is hidden rather than left empty.
    assertEquals(View.GONE, controls.findViewById(R.id.lyric).getVisibility());

    click(controls, R.id.queue);
    assertTrue(activity.getFragmentManager().findFragmentByTag("playqueue")
        instanceof PlayqueueDialog);
  }

  @Test
  public void aSongThatCannotBeOpenedIsNeitherPlayedNorCounted() {
    long id = song("Alpha", "Ann", "One", 1, "a/alpha.mp3");
    // Opening this path makes the shadow player throw, so the song has to stay unplayed and at
    // zero plays.
    ShadowMediaPlayer.addException(DataSource.toDataSource(mFolder.getRoot() + "/a/alpha.mp3"),
        new IOException("missing"));
    tapRow(start().findViewById(R.id.container), 0);
    assertFalse(MusicPlayer.isPlaying());
    assertEquals(0, MusicPlayer.getPlayCount(mApp, id));
  }

  @Test
  public void playPauseAndNextWithAnEmptyQueueDoNothing() {
    song("Alpha", "Ann", "One", 1, "a/alpha.mp3");
    View controls = start().findViewById(R.id.quick_controls);
    // Alpha is in the library but not yet queued, so both buttons find an empty queue.
    click(controls, R.id.play_pause);
    click(controls, R.id.next);
    assertFalse(MusicPlayer.isPlaying());
    assertNull(MusicPlayer.getCurrentSong());
    assertEquals("Play", text(controls, R.id.play_pause));
  }

  @Test
  public void theQueueDialogPlaysATappedSongCyclesPlayModesAndClearsAll() {
    song("Alpha", "Ann", "One", 1, "a/alpha.mp3");
    song("Beta", "Bob", "One", 2, "a/beta.mp3");
    MainActivity activity = start();
    tapRow(activity.findViewById(R.id.container), 0);
    click(activity.findViewById(R.id.quick_controls), R.id.queue);
    View dialog = activity.getFragmentManager().findFragmentByTag("playqueue").getView();
    assertEquals(Arrays.asList("Alpha / Ann", "Beta / Bob"), rows(dialog));
    tapRow(dialog, 1);
    assertEquals("Beta", MusicPlayer.getCurrentSong().title);

    // Starting from REPEAT_ALL, each tap moves one step: repeat one, shuffle, then back to repeat
    // all. Labels and icons change with it.
    String[] names = {"Repeat one", "Shuffle", "Repeat all"};
    int[] icons = {R.drawable.play_mode_repeat_one, R.drawable.play_mode_shuffle,
        R.drawable.play_mode_repeat_all};
    assertEquals("Repeat all", text(dialog, R.id.tv_play_mode));
    for (int i = 0; i < names.length; i++) {
      click(dialog, R.id.iv_play_mode);
      assertEquals(names[i], text(dialog, R.id.tv_play_mode));
      assertEquals(icons[i], shadowOf(((ImageView) dialog.findViewById(R.id.iv_play_mode))
          .getDrawable()).getCreatedFromResId());
    }
    // Three taps make a full cycle, ending on the mode set up before each test.
    assertEquals(MusicPlayer.REPEAT_ALL, MusicPlayer.getPlayMode());

    click(dialog, R.id.clear_all);
    assertEquals(Collections.emptyList(), rows(dialog));
    assertTrue(MusicPlayer.getQueue().isEmpty());
    assertFalse(MusicPlayer.isPlaying());
    // Clearing also empties the quick controls, whose title then reads as an empty string.
    assertEquals("", text(activity.findViewById(R.id.quick_controls), R.id.song_title));
  }

  @Test
  public void rankingListsPlayedSongsMostPlayedFirstWithTheirCounts() {
    song("Alpha", "Ann", "One", 1, "a/alpha.mp3");
    song("Beta", "Bob", "One", 2, "a/beta.mp3");
    song("Gamma", "Cy", "One", 3, "a/gamma.mp3");
    MainActivity activity = start();
    View container = activity.findViewById(R.id.container);
    // Row 2 is Gamma (1 play). Next wraps to Alpha (1) and completion moves on to Beta (1);
    // tapping Gamma again brings it to 2.
    tapRow(container, 2);
    click(activity.findViewById(R.id.quick_controls), R.id.next);
    complete();
    tapRow(container, 2);

    open(activity, R.id.menu_play_ranking);
    // Most plays come first; in this tie Alpha appears before Beta.
    assertEquals(Arrays.asList("Gamma / Cy · 2 plays", "Alpha / Ann · 1 plays",
        "Beta / Bob · 1 plays"), rows(container));
    // Tapping a ranked song queues the whole ranking list, all three songs, and plays the song in
    // the row tapped.
    tapRow(container, 2);
    assertEquals("Beta", MusicPlayer.getCurrentSong().title);
    assertEquals(3, MusicPlayer.getQueue().size());
  }
}
