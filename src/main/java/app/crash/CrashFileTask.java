/*
 * Handles one crash file path both as a Task and as its TaskCallback. run() processes the file,
 * and when that succeeds and the path needs renaming, it inserts "_e" into the name. It returns
 * whether processing succeeded. onSuccess logs that result and deletes the stored crash for the
 * same path, and onFailure logs only the exception's class name.
 */
package app.crash;

import java.io.File;

import app.db.FileUtils;
import app.db.SdkLogger;
import callbacks.TaskCallback;
import crashes.CrashStore;
import work.Task;

public final class CrashFileTask implements TaskCallback, Task {
    public final String path;

    public CrashFileTask(String str) {
        this.path = str;
    }

    public CrashFileTask(String str, int variant) {
        this.path = str;
    }

    @Override // callbacks.TaskCallback
    public final void onFailure(Throwable throwable) {
        SdkLogger.error(throwable.getClass().getSimpleName());
    }

    @Override // callbacks.TaskCallback
    public final void onSuccess(Object obj) {
        Boolean bool = (Boolean) obj;
        SdkLogger.info("result:" + bool);
        String str = this.path;
        SdkLogger.info("deleting crash:" + str);
        // Deletion depends only on the path being non-null, so it happens even when the result is
        // false.
        if (str != null) {
            CrashStore.deleteCrash(str);
        }
    }

    @Override // work.Task
    public final Object run() {
        File file = new File(this.path);
        boolean processed = FileUtils.processFile(1, file);
        // For example, "a/b.json" with a returned index of 3 gives "a/b" + "_e" + ".json", which
        // is "a/b_e.json".
        if (processed && FileUtils.needsRename(this.path)) {
            String str = this.path;
            String str2 = "";
            int extensionIndex = FileUtils.indexOfExtension(this.path);
            if (extensionIndex != -1) {
                // Builds the new path with an "_e" marker at the found index
                str2 = String.format("%s%s%s", str.substring(0, extensionIndex), "_e", str.substring(extensionIndex));
            }
            // str2 stays empty only when no index was found, so the rename happens only when a
            // position to mark exists.
            if (!str2.equals("")) {
                file.renameTo(new File(str2));
            }
        }
        // The returned value reports processing only; whether the rename worked does not change
        // it.
        return Boolean.valueOf(processed);
    }
}
