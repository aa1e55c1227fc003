/*
 * Shows artists with their name and a subtitle of album and song counts, and opens an artist's
 * detail screen on tap.
 */
package series.tracker.player.ui.adapter;

import android.content.Context;

import javax.inject.Inject;

import series.tracker.player.R;
import series.tracker.player.mvp.model.Artist;
import series.tracker.player.mvp.model.ArtistInfo;
import series.tracker.player.mvp.usecase.GetArtistInfo;
import series.tracker.player.ui.activity.MainActivity;
import series.tracker.player.ui.fragment.ArtistDetailFragment;

public class ArtistAdapter extends RowAdapter<Artist> {
  /**
   * Set from outside the adapter (ArtistFragment does this in onCreate); it must be set before the
   * first row is bound because bind calls it.
   */
  @Inject
  GetArtistInfo getArtistInfo;

  @Override
  protected void bind(RowHolder holder, Artist artist) {
    // The counts are fetched for each row every time it is bound, and fill the two format
    // arguments of artist_info.
    ArtistInfo info = getArtistInfo.execute(artist.id);
    holder.title.setText(artist.name);
    holder.subtitle.setText(holder.itemView.getContext()
        .getString(R.string.artist_info, info.albumCount, info.songCount));
  }

  @Override
  protected void onItemClick(Context context, int position) {
    ((MainActivity) context).showFragment(ArtistDetailFragment.newInstance(mItems.get(position)));
  }
}
