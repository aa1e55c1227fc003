/*
 * Checks MainActivity's frame: the songs screen appears above the quick controls at start, and
 * each menu item swaps in its screen. It also covers the storage permission flow, where nothing is
 * shown until access is granted and the app asks again from the menu. Finally, it checks that the
 * songs list shows only music, sorted by title, and that a tap queues the whole list.
 */
package series.tracker.player.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.provider.MediaStore.Audio;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import series.tracker.player.MusicPlayer;
import series.tracker.player.PlayerTestBase;
import series.tracker.player.R;
import series.tracker.player.ui.activity.MainActivity;
import series.tracker.player.ui.fragment.AlbumFragment;
import series.tracker.player.ui.fragment.ArtistFragment;
import series.tracker.player.ui.fragment.FoldersFragment;
import series.tracker.player.ui.fragment.PlayRankingFragment;
import series.tracker.player.ui.fragment.PlaylistFragment;
import series.tracker.player.ui.fragment.QuickControlsFragment;
import series.tracker.player.ui.fragment.SearchFragment;
import series.tracker.player.ui.fragment.SongsFragment;

public class MainActivityTest extends PlayerTestBase {
  @Test
  public void startShowsSongsAboveQuickControlsAndTheMenuOpensEachScreen() {
    MainActivity activity = start();
    assertTrue(screen(activity) instanceof SongsFragment);
    assertTrue(activity.getFragmentManager().findFragmentById(R.id.quick_controls)
        instanceof QuickControlsFragment);
    // items and screens are parallel arrays; entry i of one belongs to entry i of the other. The
    // loop ends on songs, so returning to the first screen is covered too.
    int[] items = {R.id.menu_albums, R.id.menu_artists, R.id.menu_folders, R.id.menu_playlists,
        R.id.menu_play_ranking, R.id.menu_search, R.id.menu_songs};
    Class<?>[] screens = {AlbumFragment.class, ArtistFragment.class, FoldersFragment.class,
        PlaylistFragment.class, PlayRankingFragment.class, SearchFragment.class,
        SongsFragment.class};
    for (int i = 0; i < items.length; i++) {
      assertEquals(screens[i], screen(open(activity, items[i])).getClass());
    }
  }

  @Test
  public void withoutPermissionItAsksOnStartAndOnTheMenuAndShowsSongsOnceGranted() {
    // launch, unlike start, does not grant storage permission, so no screen is put in the
    // container and a request is made instead.
    MainActivity activity = launch();
    assertNull(screen(activity));
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
        request.requestedPermissions);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    idle();
    assertNull(screen(activity));
    open(activity, R.id.menu_songs);
    assertNull(screen(activity));
    // Choosing a screen from the menu without permission makes a new request rather than showing
    // anything.
    assertNotSame(request, shadowOf(activity).getLastRequestedPermission());
    shadowOf(mApp).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    // The first request's code and permissions are reused. The grant has to be made on the shadow
    // application first, so that a check run after this result finds the permission held.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    idle();
    assertTrue(screen(activity) instanceof SongsFragment);
  }

  @Test
  public void songsListsMusicByTitleAndATapPlaysThatListFromThatSong() {
    song("Zephyr", "Ann", "One", 1, "a/zephyr.mp3");
    song("Anthem", "Bob", "Two", 1, "a/anthem.mp3");
    song("Meadow", "Ann", "One", 2, "a/meadow.mp3");
    // A media entry flagged IS_MUSIC = 0 must not appear in the songs list.
    ContentValues ringtone = new ContentValues();
    ringtone.put(Audio.Media.TITLE, "Bell");
    ringtone.put(Audio.Media.IS_MUSIC, 0);
    mApp.getContentResolver().insert(Audio.Media.EXTERNAL_CONTENT_URI, ringtone);

    MainActivity activity = start();
    // The three songs appear by title, and Bell is missing.
    assertEquals(Arrays.asList("Anthem / Bob", "Meadow / Ann", "Zephyr / Ann"),
        rows(activity.findViewById(R.id.container)));

    // Row 1 is Meadow. The queue takes all three listed songs, and playback starts from the one
    // tapped.
    tapRow(activity.findViewById(R.id.container), 1);
    assertEquals(3, MusicPlayer.getQueue().size());
    assertEquals("Meadow", MusicPlayer.getCurrentSong().title);
    assertTrue(MusicPlayer.isPlaying());
  }
}
