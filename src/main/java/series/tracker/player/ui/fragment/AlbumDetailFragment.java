/*
 * Shows the songs of one album, whose id arrives in the fragment arguments set by newInstance.
 * Dependencies are injected and the presenter attached in onCreate, so it is ready when
 * onCreateView asks it to load. Results return through showSongs into the song adapter, and
 * tapping a song plays the album's list from that song.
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
import series.tracker.player.injector.component.DaggerAlbumSongsComponent;
import series.tracker.player.injector.module.AlbumSongsModel;
import series.tracker.player.mvp.contract.AlbumDetailContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.adapter.SongAdapter;

public class AlbumDetailFragment extends Fragment implements AlbumDetailContract.View {
  private static final String ARG_ALBUM_ID = "album_id";

  @Inject
  AlbumDetailContract.Presenter mPresenter;

  private final SongAdapter mAdapter = new SongAdapter();

  /**
   * Passing the id through arguments rather than a constructor lets the system rebuild the
   * fragment with the same album after recreation.
   */
  public static AlbumDetailFragment newInstance(long albumId) {
    Bundle args = new Bundle();
    args.putLong(ARG_ALBUM_ID, albumId);
    AlbumDetailFragment fragment = new AlbumDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerAlbumSongsComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .albumSongsModel(new AlbumSongsModel())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = mAdapter.inflateList(inflater, container);
    // Runs on every view creation, including a return from the back stack, so the list is loaded
    // again each time the view is rebuilt.
    mPresenter.loadSongs(getArguments().getLong(ARG_ALBUM_ID));
    return view;
  }

  @Override
  public void showSongs(List<Song> songs) {
    mAdapter.setItems(songs);
  }
}
