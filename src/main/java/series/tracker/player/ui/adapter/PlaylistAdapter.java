/*
 * Lists playlists with their name and a song count from song_count, and opens a playlist's detail
 * screen by id on tap. Navigation casts the click context to MainActivity, so the list must sit
 * inside that activity.
 */
package series.tracker.player.ui.adapter;

import android.content.Context;

import series.tracker.player.R;
import series.tracker.player.mvp.model.Playlist;
import series.tracker.player.ui.activity.MainActivity;
import series.tracker.player.ui.fragment.PlaylistDetailFragment;

public class PlaylistAdapter extends RowAdapter<Playlist> {
  @Override
  protected void bind(RowHolder holder, Playlist playlist) {
    holder.title.setText(playlist.name);
    holder.subtitle.setText(
        holder.itemView.getContext().getString(R.string.song_count, playlist.songCount));
  }

  @Override
  protected void onItemClick(Context context, int position) {
    ((MainActivity) context).showFragment(
        PlaylistDetailFragment.newInstance(mItems.get(position).id));
  }
}
