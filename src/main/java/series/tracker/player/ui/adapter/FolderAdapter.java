/*
 * Lists folders that contain songs, each with its name and a song count formatted through
 * song_count. Tapping one opens that folder's songs by its path, so rows are keyed by path rather
 * than by an id.
 */
package series.tracker.player.ui.adapter;

import android.content.Context;

import series.tracker.player.R;
import series.tracker.player.mvp.model.FolderInfo;
import series.tracker.player.ui.activity.MainActivity;
import series.tracker.player.ui.fragment.FolderSongsFragment;

public class FolderAdapter extends RowAdapter<FolderInfo> {
  @Override
  protected void bind(RowHolder holder, FolderInfo folder) {
    holder.title.setText(folder.name);
    holder.subtitle.setText(
        holder.itemView.getContext().getString(R.string.song_count, folder.songCount));
  }

  @Override
  protected void onItemClick(Context context, int position) {
    ((MainActivity) context).showFragment(
        FolderSongsFragment.newInstance(mItems.get(position).path));
  }
}
