/*
 * Lists the songs of one artist whose id comes from the arguments; ArtistDetailFragment nests it
 * as a child. The list view is bound with ButterKnife and unbound in onDestroyView, while the
 * presenter and adapter live as long as the fragment. Each new view is therefore reattached to the
 * same adapter and the songs are loaded again.
 */
package series.tracker.player.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import series.tracker.player.ListenerApp;
import series.tracker.player.R;
import series.tracker.player.injector.component.DaggerArtistSongsComponent;
import series.tracker.player.injector.module.ArtistSongModule;
import series.tracker.player.mvp.contract.ArtistSongContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.adapter.SongAdapter;

public class ArtistMusicFragment extends Fragment implements ArtistSongContract.View {
  private static final String ARG_ARTIST_ID = "artist_id";

  @Inject
  ArtistSongContract.Presenter mPresenter;

  /**
   * Resolved from fragment_list when ButterKnife.bind runs; it is valid only between onCreateView
   * and onDestroyView.
   */
  @BindView(R.id.recycler_view_songs)
  RecyclerView songsRecyclerview;

  private final SongAdapter mAdapter = new SongAdapter();

  private Unbinder mUnbinder;

  public static ArtistMusicFragment newInstance(long artistId) {
    Bundle args = new Bundle();
    args.putLong(ARG_ARTIST_ID, artistId);
    ArtistMusicFragment fragment = new ArtistMusicFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerArtistSongsComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .artistSongModule(new ArtistSongModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_list, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    // Must follow the bind call above, since the field stays null until ButterKnife fills it.
    mAdapter.attachTo(songsRecyclerview);
    // The presenter was already attached in onCreate, so results can be delivered into the adapter
    // through showSongs.
    mPresenter.loadSongs(getArguments().getLong(ARG_ARTIST_ID));
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  @Override
  public void showSongs(List<Song> songs) {
    mAdapter.setItems(songs);
  }
}
