/*
 * Shows the songs in one folder, identified by the path passed to newInstance and kept in the
 * arguments. The presenter is injected and attached in onCreate, before onCreateView inflates the
 * list and asks for the folder's songs. The songs return through showSongs into the song adapter,
 * and tapping one plays the folder's list from that song.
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
import series.tracker.player.injector.component.DaggerFolderSongsComponent;
import series.tracker.player.injector.module.FolderSongsModule;
import series.tracker.player.mvp.contract.FolderSongsContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.adapter.SongAdapter;

public class FolderSongsFragment extends Fragment implements FolderSongsContract.View {
  private static final String ARG_FOLDER_PATH = "folder_path";

  @Inject
  FolderSongsContract.Presenter mPresenter;

  private final SongAdapter mAdapter = new SongAdapter();

  /**
   * The path string is the only key, and storing it in the arguments lets the same folder reload
   * after the fragment is recreated.
   */
  public static FolderSongsFragment newInstance(String folderPath) {
    Bundle args = new Bundle();
    args.putString(ARG_FOLDER_PATH, folderPath);
    FolderSongsFragment fragment = new FolderSongsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerFolderSongsComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .folderSongsModule(new FolderSongsModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = mAdapter.inflateList(inflater, container);
    mPresenter.loadSongs(getArguments().getString(ARG_FOLDER_PATH));
    return view;
  }

  @Override
  public void showSongs(List<Song> songs) {
    mAdapter.setItems(songs);
  }
}
