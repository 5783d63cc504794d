/*
 * Performs one periodic check or setup step chosen by an integer type code, using the held context
 * for connectivity checks and file access. Most branches first check that there is pending local
 * data and that the device is online, then start a named upload job through startJobIfOnline.
 * Other branches register disk caches, sync modules when online, and run a file action on the
 * screenshots directory. The ANR branch deletes state files that no stored ANR refers to before
 * deciding on a crash upload.
 */
package app.jobs;

import android.content.Context;

import app.analytics.VisibilityAdapter;

import app.analyticsupload.AnalyticsUploader;

import app.anr.Analytics;

import app.anrstate.AnrStateIndex;

import app.cache.CacheManager;
import app.cache.DiskCache;

import app.chatmodels.ChatsCacheModel;
import app.chatmodels.ReadQueueModel;

import app.chats.TextBindingAdapter;

import app.db.FileUtils;
import app.db.InstabugLogger;

import app.diagnostics.ErrorReporter;

import app.dispatch.ChatsManager;

import app.dispatch5.FeatureRequestsManager;

import app.dispatch8.CrashJobHolder;

import app.featurerequests.SetUtils;

import app.files.FileAction;

import app.io.JobTask;

import app.lifecycle2.Instabug;
import app.lifecycle2.ModuleManager;

import app.rx.FromCallableSource;

import app.rxcallbacks.CallbackAdapter;

import app.schedulers.SchedulerProvider;

import app.state.UserAttributesModel;

import storage2.DatabaseManager;

import app.surveys.Dialogs;

import app.ui.actions2.StateChange;

import app.ui.widgets.SurveysManager;

import app.work.AccountRepository;

import com.bumptech.glide.MiscUtilsKt;
import com.instabug.library.networkv2.NetworkManager;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;

public final class PeriodicJobTask implements Runnable {
    public final int taskType;
    /**
     * May be null. Only type 2 checks for null before using it.
     */
    public final Context context;

    public PeriodicJobTask(int i, Context context) {
        taskType = i;
        this.context = context;
    }

    /**
     * Builds the same task as the other constructor, with the arguments in reverse order.
     */
    public PeriodicJobTask(Context context, int i) {
        taskType = i;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (taskType) {
            case 0:
                // Returns unless there are pending chat messages and the device is online.
                if (TextBindingAdapter.getPendingMessages().isEmpty() || !NetworkManager.isOnline(context)) {
                    return;
                }
                // getInstance is called, and getClass throws NullPointerException if it returned
                // null.
                ChatsManager.getInstance().getClass();
                MiscUtilsKt.startJobIfOnline(new JobTask(11, 0), "CHATS");
                return;
            case 1:
                try {
                    // If the second cache fails, the first stays registered and the failure is
                    // only logged.
                    CacheManager.getInstance().addCache(new DiskCache(context, "chats_disk_cache", "/chats.cache", ChatsCacheModel.class));
                    CacheManager.getInstance().addCache(new DiskCache(context, "read_queue_disk_cache_key", "/read_queue.cache", ReadQueueModel.class));
                    return;
                } catch (Exception e) {
                    InstabugLogger.info("failed to prepare chat cache due to " + e.getMessage());
                    return;
                }
            case 2:
                if (context != null) {
                    // Holding the lock on Analytics.class keeps this cleanup from running
                    // alongside other code that locks the same class.
                    synchronized (Analytics.class) {
                        ArrayList arrayList = FileUtils.listFiles("files:anr_state:");
                        if (!arrayList.isEmpty()) {
                            ArrayList names = AnrStateIndex.getNames();
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                File file = (File) it.next();
                                try {
                                    // A state file is kept only while some stored ANR still refers to it
                                    boolean isReferenced = false;
                                    Iterator it2 = names.iterator();
                                    while (it2.hasNext()) {
                                        String name = (String) it2.next();
                                        // The offset is the index of "anr_state", plus its 9
                                        // characters, plus one separator. Example: in
                                        // "x_anr_state_42" the index is 2, so substring(12) yields
                                        // "42", and the file is kept when any stored name contains
                                        // "42".
                                        if (name != null && name.contains(file.getName().substring(file.getName().indexOf("anr_state") + 9 + 1))) {
                                            isReferenced = true;
                                            break;
                                        }
                                    }
                                    if (isReferenced) {
                                        continue;
                                    } else if (file.delete()) {
                                        InstabugLogger.error("file " + file.getName() + " is deleted");
                                    } else {
                                        InstabugLogger.error("file " + file.getName() + " is not deleted");
                                    }
                                } catch (Exception e2) {
                                    InstabugLogger.verbose(e2.toString());
                                    ErrorReporter.reportError("can't clean Stale ANR State Files", e2);
                                }
                            }
                        }
                    }
                    StateChange database = DatabaseManager.getInstance().getRepository();
                    // The number of stored ANRs decides whether an upload job is started.
                    int countRows = (int) database.countRows("anrs_table");
                    synchronized (database) {
                    }
                    // Nothing is uploaded when no ANRs are stored or the device is offline.
                    if (countRows <= 0 || !NetworkManager.isOnline(context)) {
                        return;
                    }
                    CrashJobHolder holder;
                    // The holder is created lazily under the class lock, so concurrent runs share
                    // one instance.
                    synchronized (CrashJobHolder.class) {
                        if (CrashJobHolder.instance == null) {
                            CrashJobHolder.instance = new CrashJobHolder();
                        }
                        holder = CrashJobHolder.instance;
                    }
                    holder.getClass();
                    // Starts the upload job JobTask(1, 0) under the name "CRASH".
                    MiscUtilsKt.startJobIfOnline(new JobTask(1, 0), "CRASH");
                    return;
                }
                return;
            case 3:
                try {
                    // Pending votes are read first. A JSONException while reading them is logged
                    // and no job starts.
                    if (!SetUtils.getPendingVotes().isEmpty() && NetworkManager.isOnline(context)) {
                        FeatureRequestsManager.getInstance().getClass();
                        MiscUtilsKt.startJobIfOnline(new JobTask(13, 0), "FeaturesRequestVoteJob");
                    }
                    return;
                } catch (JSONException e3) {
                    InstabugLogger.verbose("Error occurred during Feature Requests retrieval from DB: " + e3.getMessage());
                    return;
                }
            case 4:
                try {
                    // Also requires Instabug.context to be set, not just the held context.
                    if (!VisibilityAdapter.getPendingEvents().isEmpty() && NetworkManager.isOnline(context) && Instabug.context != null) {
                        AnalyticsUploader analyticsUploader;
                        synchronized (AnalyticsUploader.class) {
                            if (AnalyticsUploader.instance == null) {
                                AnalyticsUploader.instance = new AnalyticsUploader();
                            }
                            analyticsUploader = AnalyticsUploader.instance;
                        }
                        analyticsUploader.getClass();
                        MiscUtilsKt.startJobIfOnline(new JobTask(14, 0), "InstabugAnalyticsUploaderJob");
                    }
                    return;
                } catch (JSONException e4) {
                    InstabugLogger.verbose("Error occurred during Analytics retrieval from DB: " + e4.getMessage());
                    return;
                }
            case 5:
                if (NetworkManager.isOnline(context)) {
                    // Modules are synced only while the device is online.
                    ModuleManager.getInstance().sync(context);
                    return;
                }
                return;
            case 6:
                InstabugLogger.debug("Creating UserAttributes disk cache");
                CacheManager.getInstance().addCache(new DiskCache(context, "user_attributes_disk_cache", "/user_attributes.cache", UserAttributesModel.class));
                return;
            case 7: {
                File file = com.bumptech.glide.StorageDirectories.getScreenshotsDirectory(context);
                // FileAction code 3 is applied to the screenshots directory of this context.
                FileAction fileAction = new FileAction(3, file);
                RxJavaPlugins.onAssembly(new FromCallableSource(fileAction)).r(SchedulerProvider.io()).n(new CallbackAdapter(18, null), AccountRepository.errorConsumer);
                return;
            }
            // Takes every code not listed above, including 8 and higher: surveys are uploaded when
            // any are stored and the device is online.
            default:
                if (Dialogs.getAll().isEmpty() || !NetworkManager.isOnline(context)) {
                    return;
                }
                SurveysManager.getInstance().getClass();
                MiscUtilsKt.startJobIfOnline(new JobTask(22, 0), "SURVEYS");
                return;
        }
    }
}
