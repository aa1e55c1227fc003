package series.tracker.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "series.player.muz.lyrics.pro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0";
  public static final boolean IS_INTERNAL = false;
}
