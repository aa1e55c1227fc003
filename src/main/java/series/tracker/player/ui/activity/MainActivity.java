/*
 * Hosts the app's screens: a quick-controls fragment in a fixed slot and one content fragment at a
 * time in the container, chosen from the options menu. Every library screen needs read access to
 * external storage, so the first screen and every menu choice wait on that permission, and the
 * grant callback shows the song list once it arrives. Screens opened from the menu or from list
 * rows through showFragment go onto the back stack, while the first song list does not.
 */
package series.tracker.player.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;

import series.tracker.player.R;
import series.tracker.player.ui.fragment.AlbumFragment;
import series.tracker.player.ui.fragment.ArtistFragment;
import series.tracker.player.ui.fragment.FoldersFragment;
import series.tracker.player.ui.fragment.PlayRankingFragment;
import series.tracker.player.ui.fragment.PlaylistFragment;
import series.tracker.player.ui.fragment.QuickControlsFragment;
import series.tracker.player.ui.fragment.SearchFragment;
import series.tracker.player.ui.fragment.SongsFragment;

public class MainActivity extends Activity {
  /**
   * Request code matched in onRequestPermissionsResult, so only this activity's storage request
   * leads to the song list.
   */
  private static final int REQUEST_STORAGE = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // On recreation the fragment manager restores the fragments it held, so running the
    // transactions again would replace them with fresh ones; returning here also skips the
    // permission check.
    if (savedInstanceState != null) {
      return;
    }
    getFragmentManager().beginTransaction()
        .replace(R.id.quick_controls, new QuickControlsFragment())
        .commit();
    if (hasStoragePermission()) {
      showSongs();
    } else {
      requestStoragePermission();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    // Only the first result is examined since a single permission was requested; an empty array
    // (request cancelled) or a denial leaves the container empty.
    if (requestCode == REQUEST_STORAGE && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      showSongs();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Without the permission, any menu item, including ones the superclass would handle, only
    // re-requests it and is reported as handled.
    if (!hasStoragePermission()) {
      requestStoragePermission();
      return true;
    }
    switch (item.getItemId()) {
      case R.id.menu_songs:
        showFragment(new SongsFragment());
        return true;
      case R.id.menu_albums:
        showFragment(new AlbumFragment());
        return true;
      case R.id.menu_artists:
        showFragment(new ArtistFragment());
        return true;
      case R.id.menu_folders:
        showFragment(new FoldersFragment());
        return true;
      case R.id.menu_playlists:
        showFragment(new PlaylistFragment());
        return true;
      case R.id.menu_play_ranking:
        showFragment(new PlayRankingFragment());
        return true;
      case R.id.menu_search:
        showFragment(new SearchFragment());
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Public so row adapters can navigate through the activity; the back stack entry lets Back
   * return to the previous screen.
   */
  public void showFragment(Fragment fragment) {
    getFragmentManager().beginTransaction()
        .replace(R.id.container, fragment)
        .addToBackStack(null)
        .commit();
  }

  private boolean hasStoragePermission() {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED;
  }

  private void requestStoragePermission() {
    ActivityCompat.requestPermissions(this,
        new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
  }

  /**
   * Not added to the back stack, so Back from this first screen leaves the activity instead of
   * showing an empty container.
   */
  private void showSongs() {
    getFragmentManager().beginTransaction()
        .replace(R.id.container, new SongsFragment())
        .commit();
  }
}
