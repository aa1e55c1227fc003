/*
 * Lists all artists. Two separate injections run in onCreate: one supplies the fragment's
 * presenter, the other fills the adapter's GetArtistInfo, which each row uses for its counts. Both
 * finish before onCreateView starts loading artists, which arrive through showArtists.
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
import series.tracker.player.injector.component.DaggerArtistComponent;
import series.tracker.player.injector.component.DaggerArtistInfoComponent;
import series.tracker.player.injector.module.ArtistsModule;
import series.tracker.player.mvp.contract.ArtistContract;
import series.tracker.player.mvp.model.Artist;
import series.tracker.player.ui.adapter.ArtistAdapter;

public class ArtistFragment extends Fragment implements ArtistContract.View {
  @Inject
  ArtistContract.Presenter mPresenter;

  private final ArtistAdapter mAdapter = new ArtistAdapter();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerArtistComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .artistsModule(new ArtistsModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
    // Built without a module, unlike the detail screen's use of this component. It must run before
    // any row binds, since ArtistAdapter calls the use case in bind.
    DaggerArtistInfoComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .build()
        .injectForAdapter(mAdapter);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = mAdapter.inflateList(inflater, container);
    mPresenter.loadArtists();
    return view;
  }

  @Override
  public void showArtists(List<Artist> artists) {
    mAdapter.setItems(artists);
  }
}
