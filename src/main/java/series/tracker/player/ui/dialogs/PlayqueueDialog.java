/*
 * Dialog showing the current play queue with a play-mode switch and a clear button. Injection and
 * attaching to the presenter happen in onCreate, before onCreateView asks the presenter to load
 * songs, which come back through showSongs. The play mode is read from and written to MusicPlayer
 * directly rather than through the presenter.
 */
package series.tracker.player.ui.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import series.tracker.player.ListenerApp;
import series.tracker.player.MusicPlayer;
import series.tracker.player.R;
import series.tracker.player.injector.component.DaggerPlayqueueSongComponent;
import series.tracker.player.injector.module.PlayqueueSongModule;
import series.tracker.player.mvp.contract.PlayqueueSongContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.adapter.SongAdapter;

public class PlayqueueDialog extends DialogFragment implements PlayqueueSongContract.View {
  /**
   * Indexed directly by MusicPlayer.getPlayMode(), so both arrays must keep the same order and
   * cover every mode value, 0 to 2.
   */
  private static final int[] PLAY_MODE_NAMES = {R.string.repeat_all, R.string.repeat_one,
      R.string.shuffle};
  private static final int[] PLAY_MODE_ICONS = {R.drawable.play_mode_repeat_all,
      R.drawable.play_mode_repeat_one, R.drawable.play_mode_shuffle};

  @Inject
  PlayqueueSongContract.Presenter mPresenter;

  @BindView(R.id.tv_play_mode)
  TextView tvPlayMode;
  @BindView(R.id.iv_play_mode)
  ImageView ivPlayMode;
  @BindView(R.id.clear_all)
  ImageView clearAll;
  @BindView(R.id.recycler_view_songs)
  RecyclerView recyclerView;
  @BindView(R.id.bottomsheet)
  LinearLayout root;

  /**
   * Created with the fragment and reattached to each new RecyclerView, so it outlives view
   * recreation.
   */
  private final SongAdapter mAdapter = new SongAdapter();

  private Unbinder mUnbinder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerPlayqueueSongComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .playqueueSongModule(new PlayqueueSongModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_playqueue, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    mAdapter.attachTo(recyclerView);
    showPlayMode();
    mPresenter.loadSongs();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Releases the view bindings so the destroyed views are no longer referenced; the next
    // onCreateView binds again.
    mUnbinder.unbind();
  }

  @OnClick(R.id.iv_play_mode)
  void onPlayModeClick() {
    // Cycles the modes by wrapping at the array length: 0 goes to 1, 1 to 2, and 2 back to 0.
    MusicPlayer.setPlayMode((MusicPlayer.getPlayMode() + 1) % PLAY_MODE_NAMES.length);
    showPlayMode();
  }

  @OnClick(R.id.clear_all)
  void onClearAllClick() {
    // The list is reloaded from the presenter rather than cleared locally, so it shows whatever
    // the queue holds after clearing.
    MusicPlayer.clearQueue();
    mPresenter.loadSongs();
  }

  @Override
  public void showSongs(List<Song> songs) {
    mAdapter.setItems(songs);
  }

  private void showPlayMode() {
    tvPlayMode.setText(PLAY_MODE_NAMES[MusicPlayer.getPlayMode()]);
    ivPlayMode.setImageResource(PLAY_MODE_ICONS[MusicPlayer.getPlayMode()]);
  }
}
