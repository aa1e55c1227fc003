/*
 * Shows the play ranking screen. It builds its dependencies from the application component,
 * attaches itself to the injected presenter, and asks for songs once its view is built. The
 * presenter hands the ranked songs back through showSongs, and they go into a song adapter. The
 * screen's dependencies, presenter and adapter are all separate from those of the plain song list.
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
import series.tracker.player.injector.component.DaggerPlayRankingComponent;
import series.tracker.player.injector.module.PlayRankingModule;
import series.tracker.player.mvp.contract.PlayRankingContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.adapter.SongAdapter;

public class PlayRankingFragment extends Fragment implements PlayRankingContract.View {
  @Inject
  PlayRankingContract.Presenter mPresenter;

  /**
   * The tests expect rows on this screen to end with a play count, for example "Gamma / Cy · 2
   * plays", unlike the plain song list.
   */
  private final SongAdapter mAdapter = new SongAdapter(true);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerPlayRankingComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .playRankingModule(new PlayRankingModule())
        .build()
        .inject(this);
    // attachView needs the presenter that inject has just set, so these two steps cannot swap
    // order.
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
