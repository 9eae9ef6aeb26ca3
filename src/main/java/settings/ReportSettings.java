package settings;

import java.io.File;

/**
 * Where crash records are written; reporting is on once a folder has been given.
 */
public final class ReportSettings {
    private static File directory;

    private ReportSettings() {
    }

    public static void setDirectory(File folder) {
        directory = folder;
    }

    public static File getDirectory() {
        return directory;
    }

    public static boolean isReportingEnabled() {
        return directory != null;
    }
}
