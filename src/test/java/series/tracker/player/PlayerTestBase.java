/*
 * Base for the UI tests, run on Robolectric. Before each test it sets up the stub media store,
 * empties MusicPlayer's queue and resets the play mode, because MusicPlayer keeps static state
 * that would otherwise carry over from earlier tests. It also offers helpers to add songs under a
 * temporary folder, start MainActivity with or without storage permission, pick menu items, and
 * run pending main-looper work. Further helpers read list rows as "title / subtitle" strings and
 * tap them. The activity controller is kept so that each test's activity gets torn down afterward.
 */
package series.tracker.player;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Fragment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import series.tracker.player.stubs.MediaStoreProvider;
import series.tracker.player.stubs.SampleLibrary;
import series.tracker.player.ui.activity.MainActivity;

/**
 * rows() reads only the child views the RecyclerView has laid out, so a tall screen gives room for
 * every row of these small libraries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1024dp")
public abstract class PlayerTestBase {
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  protected Application mApp;

  private ActivityController<MainActivity> mController;

  @Before
  public void setUpStore() {
    mApp = RuntimeEnvironment.getApplication();
    MediaStoreProvider.register();
    MusicPlayer.clearQueue();
    // REPEAT_ALL is the mode every test starts from; PlaybackTest relies on it to wrap from the
    // last song back to the first.
    MusicPlayer.setPlayMode(MusicPlayer.REPEAT_ALL);
  }

  @After
  public void tearDownActivity() {
    if (mController != null) {
      // Tearing the activity down runs the fragments' onDestroyView, so QuickControlsFragment
      // removes its static MusicPlayer listener before the next test.
      mController.pause().stop().destroy();
    }
  }

  protected long song(String title, String artist, String album, int track, String path) {
    // Paths live under the per-test temporary folder, so lyric files the test writes there, such
    // as a/alpha.lrc, sit next to the song's path.
    return SampleLibrary.addSong(mApp, title, artist, album, track,
        mFolder.getRoot() + "/" + path);
  }

  protected MainActivity start() {
    // Granting before launch makes the activity open the songs screen directly; launch alone is
    // used to test the permission request.
    shadowOf(mApp).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    return launch();
  }

  protected MainActivity launch() {
    // setup() runs create, start, resume and the rest of the visible lifecycle; idle then lets
    // posted work such as loads and fragment transactions finish.
    mController = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    return mController.get();
  }

  protected static MainActivity open(MainActivity activity, int menuId) {
    shadowOf(activity).clickMenuItem(menuId);
    idle();
    return activity;
  }

  protected static Fragment screen(MainActivity activity) {
    return activity.getFragmentManager().findFragmentById(R.id.container);
  }

  protected static void idle() {
    // The main looper does not run queued tasks by itself here, so each step that posts work is
    // followed by idle before any assertion.
    shadowOf(Looper.getMainLooper()).idle();
  }

  protected static List<String> rows(View root) {
    RecyclerView list = (RecyclerView) root.findViewById(R.id.recycler_view_songs);
    List<String> rows = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      // Each row becomes one string, e.g. "Highway / Drivers", so a whole list can be compared
      // with a single assertEquals.
      rows.add(text(list.getChildAt(i), R.id.title) + " / " + text(list.getChildAt(i), R.id.subtitle));
    }
    return rows;
  }

  /**
   * position counts laid-out child views, which matches the adapter position as long as the list
   * has not been scrolled.
   */
  protected static void tapRow(View root, int position) {
    ((RecyclerView) root.findViewById(R.id.recycler_view_songs)).getChildAt(position).performClick();
    idle();
  }

  protected static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
