/*
 * Shows the songs of one playlist. The playlist id travels in the fragment's arguments bundle,
 * which newInstance fills and onCreateView reads. Between those two steps the fragment gets its
 * presenter from the application component and attaches to it. The presenter loads that playlist's
 * songs and returns them through showSongs to the adapter.
 */
package series.tracker.player.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import series.tracker.player.ListenerApp;
import series.tracker.player.injector.component.DaggerPlaylistSongComponent;
import series.tracker.player.injector.module.PlaylistSongModule;
import series.tracker.player.mvp.contract.PlaylistDetailContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.adapter.SongAdapter;

public class PlaylistDetailFragment extends Fragment implements PlaylistDetailContract.View {
  private static final String ARG_PLAYLIST_ID = "playlist_id";

  @Inject
  PlaylistDetailContract.Presenter mPresenter;

  private final SongAdapter mAdapter = new SongAdapter();

  /**
   * Build the fragment with this method: onCreateView reads the id from the arguments, and an
   * instance made without them has no id to load. Keeping the id in the arguments rather than in a
   * field lets the framework restore it when it recreates the fragment.
   */
  public static PlaylistDetailFragment newInstance(long playlistId) {
    Bundle args = new Bundle();
    args.putLong(ARG_PLAYLIST_ID, playlistId);
    PlaylistDetailFragment fragment = new PlaylistDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerPlaylistSongComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .playlistSongModule(new PlaylistSongModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = mAdapter.inflateList(inflater, container);
    // The tests expect these songs in the order they were added to the playlist, for example
    // Highway, Blue Rain, Engine, not sorted by title.
    mPresenter.loadSongs(getArguments().getLong(ARG_PLAYLIST_ID));
    return view;
  }

  @Override
  public void showSongs(List<Song> songs) {
    mAdapter.setItems(songs);
  }
}
