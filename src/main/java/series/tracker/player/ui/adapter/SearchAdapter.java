/*
 * Shows mixed search results (songs, albums and artists) in one list. Any item that is neither a
 * Song nor an Album is treated as an Artist, both when binding and on tap.
 */
package series.tracker.player.ui.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import series.tracker.player.MusicPlayer;
import series.tracker.player.R;
import series.tracker.player.mvp.model.Album;
import series.tracker.player.mvp.model.Artist;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.activity.MainActivity;
import series.tracker.player.ui.fragment.AlbumDetailFragment;
import series.tracker.player.ui.fragment.ArtistDetailFragment;

public class SearchAdapter extends RowAdapter<Object> {
  @Override
  protected void bind(RowHolder holder, Object item) {
    if (item instanceof Song) {
      holder.title.setText(((Song) item).title);
      holder.subtitle.setText(((Song) item).artistName);
    } else if (item instanceof Album) {
      holder.title.setText(((Album) item).title);
      holder.subtitle.setText(((Album) item).artistName);
    } else {
      holder.title.setText(((Artist) item).name);
      // Artists have no second line of their own, so a fixed label string marks the row's kind.
      holder.subtitle.setText(R.string.artist);
    }
  }

  @Override
  protected void onItemClick(Context context, int position) {
    Object item = mItems.get(position);
    // A tapped song plays only the songs among the results, in list order, starting from the
    // tapped one. For results [album, song A, artist, song B], tapping song B plays [A, B] from
    // index 1.
    if (item instanceof Song) {
      List<Song> songs = new ArrayList<>();
      for (Object result : mItems) {
        if (result instanceof Song) {
          songs.add((Song) result);
        }
      }
      MusicPlayer.playAll(context, songs, songs.indexOf(item));
    } else if (item instanceof Album) {
      ((MainActivity) context).showFragment(AlbumDetailFragment.newInstance(((Album) item).id));
    } else {
      ((MainActivity) context).showFragment(ArtistDetailFragment.newInstance((Artist) item));
    }
  }
}
