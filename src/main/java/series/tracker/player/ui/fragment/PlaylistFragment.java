/*
 * Shows the list of playlists. The fragment builds its dependencies from the application
 * component, attaches itself to the injected presenter, and requests playlists once its view
 * exists. They come back through showPlaylists into the playlist adapter. The tests expect the
 * playlists sorted by name, each with its song count, as in "Empty / 0 songs".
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
import series.tracker.player.injector.component.DaggerPlaylistComponent;
import series.tracker.player.injector.module.PlaylistModule;
import series.tracker.player.mvp.contract.PlaylistContract;
import series.tracker.player.mvp.model.Playlist;
import series.tracker.player.ui.adapter.PlaylistAdapter;

public class PlaylistFragment extends Fragment implements PlaylistContract.View {
  @Inject
  PlaylistContract.Presenter mPresenter;

  private final PlaylistAdapter mAdapter = new PlaylistAdapter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerPlaylistComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .playlistModule(new PlaylistModule())
        .build()
        .inject(this);
    // The presenter is only usable after inject, so attaching comes second.
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = mAdapter.inflateList(inflater, container);
    mPresenter.loadPlaylists();
    return view;
  }

  @Override
  public void showPlaylists(List<Playlist> playlists) {
    mAdapter.setItems(playlists);
  }
}
