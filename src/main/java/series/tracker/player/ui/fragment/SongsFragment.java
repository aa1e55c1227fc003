/*
 * Shows every music track as a list. This is the screen MainActivity opens first once storage
 * permission is granted. It gets its presenter from the application component, attaches to it, and
 * requests songs when its view is built. The songs come back through showSongs into the adapter.
 * The tests expect them sorted by title, with non-music entries left out.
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
import series.tracker.player.injector.component.DaggerSongsComponent;
import series.tracker.player.injector.module.SongsModule;
import series.tracker.player.mvp.contract.SongsContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.adapter.SongAdapter;

public class SongsFragment extends Fragment implements SongsContract.View {
  @Inject
  SongsContract.Presenter mPresenter;

  private final SongAdapter mAdapter = new SongAdapter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerSongsComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .songsModule(new SongsModule())
        .build()
        .inject(this);
    // inject must already have set mPresenter, or this call finds null.
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = mAdapter.inflateList(inflater, container);
    mPresenter.loadSongs();
    return view;
  }

  @Override
  public void showSongs(List<Song> songs) {
    mAdapter.setItems(songs);
  }
}
