/*
 * Shows albums as rows of title and artist name. Tapping a row opens that album's detail screen by
 * passing its id to the hosting activity, which must be MainActivity for the cast to hold.
 */
package series.tracker.player.ui.adapter;

import android.content.Context;

import series.tracker.player.mvp.model.Album;
import series.tracker.player.ui.activity.MainActivity;
import series.tracker.player.ui.fragment.AlbumDetailFragment;

public class AlbumAdapter extends RowAdapter<Album> {
  @Override
  protected void bind(RowHolder holder, Album album) {
    holder.title.setText(album.title);
    holder.subtitle.setText(album.artistName);
  }

  @Override
  protected void onItemClick(Context context, int position) {
    ((MainActivity) context).showFragment(AlbumDetailFragment.newInstance(mItems.get(position).id));
  }
}
