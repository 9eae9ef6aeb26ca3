package app.build;

/**
 * Build metadata constants.
 */
public final class BuildInfo {

    /** True if this is a debug build. */
    public static final boolean debug =
            false;

    /** Build type name. */
    public static final String buildType =
            "release";

    /** Library package name. */
    public static final String facebookPackage =
            "com.facebook.core";


}
