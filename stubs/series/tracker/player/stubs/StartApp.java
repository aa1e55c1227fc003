/*
 * Stand-in for the device's launcher: under Robolectric, the app's host here, it registers the
 * media store stand-in, loads the sample library, starts MainActivity and prints the rows that
 * the screen shows. Run it with: mvn -B test -Dtest=StartApp
 */
package series.tracker.player.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;

import series.tracker.player.R;
import series.tracker.player.ui.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1024dp")
public class StartApp {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MediaStoreProvider.register();
    SampleLibrary.load(app, Files.createTempDirectory("music").toFile());
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view_songs);
    System.out.println("== " + activity.getTitle() + ": " + activity.getString(R.string.songs));
    for (int i = 0; i < list.getChildCount(); i++) {
      System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText()
          + "  -  " + ((TextView) list.getChildAt(i).findViewById(R.id.subtitle)).getText());
    }
  }
}
