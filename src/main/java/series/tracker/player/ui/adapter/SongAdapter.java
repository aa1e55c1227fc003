/*
 * Lists songs and plays them on tap. The whole current list goes to the player with the tapped
 * position as the start, so the visible order becomes the play order.
 */
package series.tracker.player.ui.adapter;

import android.content.Context;

import series.tracker.player.MusicPlayer;
import series.tracker.player.R;
import series.tracker.player.mvp.model.Song;

public class SongAdapter extends RowAdapter<Song> {
  /**
   * When true, the subtitle combines the artist name with the song's play count, read from
   * MusicPlayer each time the row is bound.
   */
  private final boolean mShowPlayCount;

  public SongAdapter() {
    this(false);
  }

  public SongAdapter(boolean showPlayCount) {
    mShowPlayCount = showPlayCount;
  }

  @Override
  protected void bind(RowHolder holder, Song song) {
    holder.title.setText(song.title);
    Context context = holder.itemView.getContext();
    holder.subtitle.setText(mShowPlayCount
        ? context.getString(R.string.play_count, song.artistName,
            MusicPlayer.getPlayCount(context, song.id))
        : song.artistName);
  }

  @Override
  protected void onItemClick(Context context, int position) {
    MusicPlayer.playAll(context, mItems, position);
  }
}
