/*
 * Fixed compile-time constants for a release, non-debug build, giving its package name, version
 * name and version code.
 */
package app.apng.compat;

public final class BuildInfo {

    public static final String BUILD_TYPE="release";

    public static final boolean DEBUG=false;

    public static final String PACKAGE_NAME = "com.github.penfeizhou.animation.apng";
    
    public static final String VERSION_NAME = "1.0";
    
    public static final int VERSION_CODE = 1;

}
