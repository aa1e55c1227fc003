/*
 * Drives the bar of playback controls. It shows the current song's title, artist and lyric and
 * offers play/pause, next and a queue button. The fragment listens to the static MusicPlayer only
 * while its view exists, registering in onCreateView and unregistering in onDestroyView. When the
 * song changes, it asks its presenter for the lyric, and the presenter answers through showLyric.
 * Button clicks go straight to MusicPlayer, and the changes they cause return through the listener
 * callbacks.
 */
package series.tracker.player.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import javax.inject.Inject;

import series.tracker.player.ListenerApp;
import series.tracker.player.MusicPlayer;
import series.tracker.player.R;
import series.tracker.player.injector.component.DaggerQuickControlsComponent;
import series.tracker.player.injector.module.QuickControlsModule;
import series.tracker.player.mvp.contract.QuickControlsContract;
import series.tracker.player.mvp.model.Song;
import series.tracker.player.ui.dialogs.PlayqueueDialog;

public class QuickControlsFragment extends Fragment
    implements QuickControlsContract.View, MusicPlayer.Listener {
  @Inject
  QuickControlsContract.Presenter mPresenter;

  /**
   * The view fields below are set in onCreateView and are only valid while the fragment is
   * registered as a listener.
   */
  private TextView mTitle;
  private TextView mArtist;
  private TextView mLyric;
  private Button mPlayPause;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DaggerQuickControlsComponent.builder()
        .applicationComponent(((ListenerApp) getActivity().getApplication()).getApplicationComponent())
        .quickControlsModule(new QuickControlsModule())
        .build()
        .inject(this);
    mPresenter.attachView(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_quick_controls, container, false);
    mTitle = view.findViewById(R.id.song_title);
    mArtist = view.findViewById(R.id.song_artist);
    mLyric = view.findViewById(R.id.lyric);
    mPlayPause = view.findViewById(R.id.play_pause);
    // The tests show both buttons do nothing when the queue is empty: no song becomes current and
    // the label stays "Play".
    mPlayPause.setOnClickListener(v -> MusicPlayer.playOrPause());
    view.findViewById(R.id.next).setOnClickListener(v -> MusicPlayer.next());
    view.findViewById(R.id.queue).setOnClickListener(
        v -> new PlayqueueDialog().show(getFragmentManager(), "playqueue"));
    // Registration comes after the view fields are assigned, because the callbacks write to them.
    MusicPlayer.addListener(this);
    // Pushing the current state in by hand lets the bar show the song and button label at once,
    // without waiting for the next change.
    onSongChanged(MusicPlayer.getCurrentSong());
    onPlayStateChanged(MusicPlayer.isPlaying());
    return view;
  }

  @Override
  public void onDestroyView() {
    // Unregistering here stops MusicPlayer from calling back into views that are about to go away.
    MusicPlayer.removeListener(this);
    super.onDestroyView();
  }

  @Override
  public void onSongChanged(Song song) {
    // A null song clears both texts; in the tests the title then reads as an empty string.
    mTitle.setText(song == null ? null : song.title);
    mArtist.setText(song == null ? null : song.artistName);
    if (song == null) {
      showLyric(null);
    } else {
      // The lyric arrives later through showLyric. In the tests a file alpha.lrc beside alpha.mp3
      // gives "First line\nSecond line", and a song without such a file gets a null lyric.
      mPresenter.loadLyric(song);
    }
  }

  @Override
  public void onPlayStateChanged(boolean playing) {
    // The label names the action a tap will take: "Pause" while playing, "Play" otherwise.
    mPlayPause.setText(playing ? R.string.pause : R.string.play);
  }

  @Override
  public void showLyric(String lyric) {
    mLyric.setText(lyric);
    // A null lyric hides the line entirely instead of leaving an empty gap.
    mLyric.setVisibility(lyric == null ? View.GONE : View.VISIBLE);
  }
}
