/*
 * Static, process-wide playback controller. playAll replaces the queue and starts one position,
 * then play drives a single shared MediaPlayer, adds one to a per-song play count in private
 * SharedPreferences and tells every registered Listener the new song and play state. On each
 * completed track the completion callback picks the next index through nextIndex using the current
 * play mode, so playback keeps going by itself. All state lives in static fields, and play reads
 * sContext, which only playAll sets, so playAll must run before anything else can play.
 */
package series.tracker.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import series.tracker.player.mvp.model.Song;

public final class MusicPlayer {
  public static final int REPEAT_ALL = 0;
  public static final int REPEAT_ONE = 1;
  public static final int SHUFFLE = 2;

  private static final String TAG = "MusicPlayer";
  private static final String PLAY_COUNTS = "play_counts";
  /**
   * Holds the songs last passed to playAll; sIndex points into it, or is -1 when nothing is
   * loaded.
   */
  private static final List<Song> sQueue = new ArrayList<>();
  private static final List<Listener> sListeners = new ArrayList<>();
  private static final Random sRandom = new Random();

  private static Context sContext;
  private static MediaPlayer sMediaPlayer;
  private static int sIndex = -1;
  private static int sPlayMode = REPEAT_ALL;

  public interface Listener {
    void onSongChanged(Song song);

    void onPlayStateChanged(boolean playing);
  }

  private MusicPlayer() {
  }

  public static void addListener(Listener listener) {
    sListeners.add(listener);
  }

  public static void removeListener(Listener listener) {
    sListeners.remove(listener);
  }

  public static void playAll(Context context, List<Song> songs, int position) {
    sContext = context.getApplicationContext();
    sQueue.clear();
    sQueue.addAll(songs);
    play(position);
  }

  public static void playOrPause() {
    if (sMediaPlayer == null || sQueue.isEmpty()) {
      return;
    }
    if (sMediaPlayer.isPlaying()) {
      sMediaPlayer.pause();
    } else {
      sMediaPlayer.start();
    }
    notifyPlayState();
  }

  public static void next() {
    if (!sQueue.isEmpty()) {
      play(nextIndex(false));
    }
  }

  public static void clearQueue() {
    if (sMediaPlayer != null) {
      sMediaPlayer.release();
      sMediaPlayer = null;
    }
    sQueue.clear();
    sIndex = -1;
    notifySong();
    notifyPlayState();
  }

  public static List<Song> getQueue() {
    // Returns a copy, so callers cannot change the queue in place.
    return new ArrayList<>(sQueue);
  }

  public static Song getCurrentSong() {
    // Null only in the -1 state, which is set at start and again by clearQueue.
    return sIndex < 0 ? null : sQueue.get(sIndex);
  }

  public static boolean isPlaying() {
    return sMediaPlayer != null && sMediaPlayer.isPlaying();
  }

  public static int getPlayMode() {
    return sPlayMode;
  }

  public static void setPlayMode(int playMode) {
    sPlayMode = playMode;
  }

  public static int getPlayCount(Context context, long songId) {
    return prefs(context).getInt(String.valueOf(songId), 0);
  }

  /**
   * Reuses an existing player through reset and sets the completion listener again each time. On
   * IOException the count is not incremented, but listeners are still notified about the new
   * index.
   */
  private static void play(int index) {
    sIndex = index;
    Song song = sQueue.get(index);
    if (sMediaPlayer == null) {
      sMediaPlayer = new MediaPlayer();
    } else {
      sMediaPlayer.reset();
    }
    sMediaPlayer.setOnCompletionListener(mp -> play(nextIndex(true)));
    try {
      sMediaPlayer.setDataSource(song.path);
      sMediaPlayer.prepare();
      sMediaPlayer.start();
      // Read-then-write increment keyed by the song id as a string, e.g. a stored 4 becomes 5; a
      // song never played starts from the default 0.
      prefs(sContext).edit().putInt(String.valueOf(song.id), getPlayCount(sContext, song.id) + 1)
          .apply();
    } catch (IOException e) {
      Log.w(TAG, "Cannot play " + song.path, e);
    }
    notifySong();
    notifyPlayState();
  }

  /**
   * In SHUFFLE with two or more songs it draws again until the index differs from the current one,
   * e.g. size 3 and current 1 gives 0 or 2. REPEAT_ONE repeats only when completed is true, so
   * next() still advances. Otherwise it wraps, e.g. index 4 of 5 goes to 0.
   */
  private static int nextIndex(boolean completed) {
    if (sPlayMode == SHUFFLE && sQueue.size() > 1) {
      int index;
      do {
        index = sRandom.nextInt(sQueue.size());
      } while (index == sIndex);
      return index;
    }
    if (completed && sPlayMode == REPEAT_ONE) {
      return sIndex;
    }
    return (sIndex + 1) % sQueue.size();
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PLAY_COUNTS, Context.MODE_PRIVATE);
  }

  private static void notifySong() {
    // Iterates a copy so a listener can add or remove listeners inside its callback without a
    // ConcurrentModificationException.
    for (Listener listener : new ArrayList<>(sListeners)) {
      listener.onSongChanged(getCurrentSong());
    }
  }

  private static void notifyPlayState() {
    for (Listener listener : new ArrayList<>(sListeners)) {
      listener.onPlayStateChanged(isPlaying());
    }
  }
}
