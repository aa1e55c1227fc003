/*
 * Binds a PlayqueueDialog to the views under a source View. The constructor finds the play-mode
 * label and icon, the clear-all icon, the song list and the bottom-sheet root by id and stores
 * them in the dialog's fields. It also hooks the two icons to the dialog's click handlers. unbind
 * undoes all of this and may run only once per binding.
 */
package series.tracker.player.ui.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import series.tracker.player.R;

public class PlayqueueDialog_ViewBinding implements Unbinder {
  private PlayqueueDialog target;

  /**
   * Keeps the play-mode icon so unbind can detach its click listener.
   */
  private View view2131296400;

  /**
   * Keeps the clear-all icon for the same reason.
   */
  private View view2131296518;

  @UiThread
  public PlayqueueDialog_ViewBinding(final PlayqueueDialog target, View source) {
    this.target = target;

    View view;
    target.tvPlayMode = Utils.findRequiredViewAsType(source, R.id.tv_play_mode, "field 'tvPlayMode'", TextView.class);
    // Fetched as a plain View first so one reference can be cast into the field, saved for unbind
    // and given a listener; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_play_mode, "field 'ivPlayMode' and method 'onPlayModeClick'");
    target.ivPlayMode = Utils.castView(view, R.id.iv_play_mode, "field 'ivPlayMode'", ImageView.class);
    view2131296400 = view;
    // The listener receives clicks through doClick and forwards each one to the dialog's handler;
    // the anonymous class holds target until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayModeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_all, "field 'clearAll' and method 'onClearAllClick'");
    target.clearAll = Utils.castView(view, R.id.clear_all, "field 'clearAll'", ImageView.class);
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAllClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_songs, "field 'recyclerView'", RecyclerView.class);
    // The root is typed as LinearLayout, so the view with this id must be one or the cast fails.
    target.root = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayqueueDialog target = this.target;
    // target is copied locally and then nulled, so a second unbind throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlayMode = null;
    target.ivPlayMode = null;
    target.clearAll = null;
    target.recyclerView = null;
    target.root = null;

    // Detaching the listeners drops the anonymous classes' references to the dialog.
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
  }
}
