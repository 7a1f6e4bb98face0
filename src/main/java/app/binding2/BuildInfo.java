package app.binding2;

/**
 * The build info.
 */

public final class BuildInfo {

  /** Whether or not this is a debug build. */
  public static final boolean DEBUG = false;

  /** The application id. */
  public static final String APPLICATION_ID = "com.quamerel.sfm.leader.main";

  /** The build type. */
  public static final String BUILD_TYPE = "release";
}
