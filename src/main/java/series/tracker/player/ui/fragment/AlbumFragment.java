/*
 * Lists all albums. The presenter is injected and attached in onCreate, onCreateView inflates the
 * shared list and asks it to load, and the result comes back through showAlbums into the album
 * adapter, which opens an album's detail on tap.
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
import series.tracker.player.injector.component.DaggerAlbumsComponent;
import series.tracker.player.injector.module.AlbumsModule;
import series.tracker.player.mvp.contract.AlbumsContract;
import series.tracker.player.mvp.model.Album;
import series.tracker.player.ui.adapter.AlbumAdapter;

public class AlbumFragment extends Fragment implements AlbumsContract.View {
  @Inject
  AlbumsContract.Presenter mPresenter;

  /**
   * Final and created with the fragment, so it persists while the view is torn down on the back
   * stack and is reattached to each new list.
   */
  private final AlbumAdapter mAdapter = new AlbumAdapter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerAlbumsComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .albumsModule(new AlbumsModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = mAdapter.inflateList(inflater, container);
    mPresenter.loadAlbums();
    return view;
  }

  @Override
  public void showAlbums(List<Album> albums) {
    mAdapter.setItems(albums);
  }
}
