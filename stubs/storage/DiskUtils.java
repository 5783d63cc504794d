package storage;

import android.content.Context;

import java.io.File;

// Stand-in for the reporting SDK's disk helper (not served by Maven Central): its storage path
// (a folder under the app's files directory) and recursive deletion.
public final class DiskUtils {
    private DiskUtils() {
    }

    /** The SDK's own folder under the app's internal files directory; created when missing. */
    public static String getStoragePath(Context context) {
        File directory = new File(context.getFilesDir(), "sdk");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getAbsolutePath();
    }

    /** Deletes the file, or the folder with everything under it; true when nothing is left. */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        return !file.exists() || file.delete();
    }
}
