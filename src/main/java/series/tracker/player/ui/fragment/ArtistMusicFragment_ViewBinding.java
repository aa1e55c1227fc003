/*
 * Writes the song RecyclerView, found by id under a source View, into an ArtistMusicFragment's
 * songsRecyclerview field. unbind clears that field again. Each binding may be unbound once:
 * target is nulled on the first call, so a second call throws.
 */
package series.tracker.player.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import series.tracker.player.R;

public class ArtistMusicFragment_ViewBinding implements Unbinder {
  private ArtistMusicFragment target;

  @UiThread
  public ArtistMusicFragment_ViewBinding(ArtistMusicFragment target, View source) {
    this.target = target;

    // The view must exist and be a RecyclerView; the message names the field for the failure
    // report.
    target.songsRecyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view_songs, "field 'songsRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.songsRecyclerview = null;
  }
}
