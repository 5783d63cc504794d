/*
 * Runs one of two jobs chosen by the task type. Type 0 installs new SDK holder and encryptor
 * singletons, then has the crash plugin check the encryptor version and subscribe to SDK events.
 * Any other type cleans up cached crashes: it deletes crash-state files whose id matches no stored
 * crash id, counts the rows of the crashes table, trims when there are more than 100, and when
 * online gets the lazily created crash reporter and starts a job tagged "CRASH". Each step locks a
 * different class object that guards the shared static state it touches.
 */
package cybevan;

import android.content.Context;

import analytics.Analytics;

import com.bumptech.glide.MiscUtilsKt;
import com.instabug.crash.CrashPlugin;
import com.instabug.library.networkv2.NetworkManager;

import app.crash.CrashReporter;
import crashstore.CrashStore;
import app.database.Holder;
import app.diagnostics.ErrorReporter;
import encryption.Encryptor;
import events.SdkEvent;
import app.tree.SdkHolder;
import storage2.DatabaseManager;
import app.db.FileUtils;
import app.db.InstabugLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CrashCleanupTask implements Runnable {
    public final int taskType;
    public final CrashPlugin crashPlugin;
    public final Context context;

    public CrashCleanupTask(CrashPlugin crashPlugin, Context context, int taskType) {
        this.taskType = taskType;
        this.crashPlugin = crashPlugin;
        this.context = context;
    }

    // Type 0 sets up the SDK holder and encryptor; any other type cleans up and reports cached crashes
    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                Context context = this.context;
                // Both singletons are replaced together under the SdkHolder class lock, so code
                // taking the same lock sees a matching pair. The plugin calls run only after both
                // are in place.
                synchronized (SdkHolder.class) {
                    SdkHolder.instance = new SdkHolder(0);
                    Encryptor.instance = new Encryptor(context);
                }
                crashPlugin.checkEncryptorVersion();
                crashPlugin.subscribeOnSDKEvents();
                return;
            }
            default:
                reportCachedCrashes();
                return;
        }
    }

    private void reportCachedCrashes() {
        // 1. Clean stale crash state files
        synchronized (Analytics.class) {
            ArrayList<File> stateFiles = FileUtils.getFiles("files:crash_state:");
            if (!stateFiles.isEmpty()) {
                ArrayList<String> storedIds = CrashStore.getCrashIds();
                for (File file : stateFiles) {
                    try {
                        boolean alive = false;
                        Iterator<String> it = storedIds.iterator();
                        while (it.hasNext()) {
                            String id = it.next();
                            String rawName = file.getName();
                            // The crash id is whatever follows "crash_state" and one separator
                            // character. For example, "x_crash_state_abc" gives index 2 + 11 + 1 =
                            // 14, so "abc". A name too short for that index throws, and the catch
                            // below handles it.
                            String crashId = rawName.substring(
                                    rawName.indexOf("crash_state")
                                            + "crash_state".length() + 1);
                            // A file is kept when any stored id contains its suffix. If no ids are
                            // stored, every state file is deleted.
                            if (id.contains(crashId)) {
                                alive = true;
                                break;
                            }
                        }
                        // Only files with no matching id are deleted. The else branch logs a
                        // deletion that succeeded, and files that are kept are not logged.
                        if (!alive
                                && !file.delete()) {
                            InstabugLogger.warning(String.format("file %s is not deleted",
                                    file.getName()));
                        } else if (!alive) {
                            InstabugLogger.warning(String.format("file %s is deleted",
                                    file.getName()));
                        }
                    } catch (Exception e) {
                        // The exception is caught for each file, so one bad file does not stop the
                        // others from being cleaned.
                        InstabugLogger.verbose(e.toString());
                        ErrorReporter.reportError(
                                "can't clean Stale Crashes State Files", e);
                    }
                }
            }
        }

        // 2. Check how many crashes are cached
        int crashCount;
        synchronized (CrashStore.class) {
            InstabugLogger.info("getting Crashes Count");
            Holder holder = DatabaseManager.getInstance().getRepository();
            try {
                // If the count fails, it is treated as 0, so no trimming or upload job follows.
                long count = holder.countRows("crashes_table");
                crashCount = (int) count;
            } catch (Exception e) {
                InstabugLogger.error(
                        "Error while getting crashes count: " + e.getMessage());
                ErrorReporter.reportError(
                        "Error while getting crashes count: " + e.getMessage(), e);
                crashCount = 0;
            } finally {
                synchronized (holder) {
                }
            }
        }
        InstabugLogger.info("Found " + crashCount + " cached crashes");

        // 3. Trim if needed and, when online, schedule the crash work
        if (crashCount > 0) {
            // Trimming starts only above 100, so 101 trims while exactly 100 does not.
            if (crashCount > 100) {
                crashPlugin.trimCrashes();
            }
            if (NetworkManager.isOnline(context)) {
                CrashReporter crashReporter;
                // The reporter is created lazily under its class lock, so concurrent callers get a
                // single instance.
                synchronized (CrashReporter.class) {
                    if (CrashReporter.instance == null) {
                        CrashReporter.instance = new CrashReporter();
                    }
                    crashReporter = CrashReporter.instance;
                }
                crashReporter.getClass();
                MiscUtilsKt.startJobIfOnline(new SdkEvent(1), "CRASH");
            }
        }
    }
}
