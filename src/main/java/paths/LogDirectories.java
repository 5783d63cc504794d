package paths;

import android.content.Context;

import java.io.File;

/**
 * Where the SDK keeps its log files: one directory under the app's private files. The directory
 * name is this build's choice (the original name is not in the tree).
 */
public final class LogDirectories {
    private LogDirectories() {
    }

    public static File getLogsDirectory(Context context) {
        return new File(context.getFilesDir(), "logs");
    }
}
