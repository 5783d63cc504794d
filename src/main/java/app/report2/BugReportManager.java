/*
 * Holds one process-wide bug report, reached through getInstance. createReport starts a report,
 * attaching any pending screen recording, and queues a StateBuildTask. addAttachment copies files
 * into the report and broadcasts refresh.attachments. prepareReport writes the state to a file,
 * may start repro screenshots, then saves the report as READY_TO_BE_SENT. clearAttachments queues
 * deletion work for each attachment path and drops the report.
 */
package app.report2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.j_2;
import androidx.appcompat.app.y_2;

import app.attachments.AttachmentFiles;
import app.broadcast.BroadcastRegistry;
import app.bugs.ReportState;
import app.bugs.ReportStatus;
import app.cache.Clock2;
import app.capture.ScreenshotTask;
import app.db.InstabugLogger;
import app.errors.ErrorReport;
import app.executors.ExecutorFactory;
import app.features.CrashStore;
import app.files.FileTask;
import app.files.FileUtils;
import app.handlers.ErrorHandler;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.SdkEnableState;
import app.recording.ScreenRecordingHolder;
import app.rx.RxReportSubscriber;
import app.services.Dialogs;
import app.storage.BugStateWriter;
import app.storage.StateFileWriter;
import com.bumptech.glide.n_2;
import io.reactivex.plugins.RxJavaPlugins;
import org.json.JSONException;
import storage.AttachmentType;
import storage.BugReport;
import storage.ReportAttachment;
import task.TaskRepository;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

public final class BugReportManager {
    public static BugReportManager instance;
    /**
     * Null means no report is in progress; addAttachment and prepareReport do nothing while it is
     * null, and createReport acts only when it is null.
     */
    public volatile ReportState report;
    public boolean hasPendingUpload;
    /**
     * Reset to CANCEL each time createReport starts a new report.
     */
    public ReportAction state = ReportAction.CANCEL;

    public static void prepareReport(BugReportManager bugReportManager, Context context, BugReport bugReport) throws IOException, JSONException {
        // The volatile field is read once, so every later step works on the same ReportState.
        ReportState reportState = bugReportManager.report;
        if (reportState != null) {
            File screenshotFile = FileUtils.getFile(context, "bug_state");
            // The report state goes to a file named bug_state, and the URI from BugStateWriter is
            // stored on bugReport.
            StateFileWriter repository = new StateFileWriter(screenshotFile, bugReport.getState());
            bugReport.uri = new BugStateWriter(context, 11, repository).execute();
            // Repro screenshots run only when REPRO_STEPS is ENABLED and j_2.b().s is set, and
            // only for a report that has an id.
            if (CrashStore.getFeatureState(FeatureFlag.REPRO_STEPS) == SdkEnableState.ENABLED && j_2.b().s) {
                String reportId = reportState.reportId;
                if (reportId != null) {
                    ScreenshotTask screenshotTask = new ScreenshotTask(context, 2, reportId);
                    // The screenshot task runs as an Rx source; results go to the y_2 consumer and
                    // errors go to the ErrorHandler.
                    RxJavaPlugins.onAssembly(new RxReportSubscriber(screenshotTask)).subscribe(new y_2(15, reportState, 0), new ErrorHandler(6, null));
                }
            }
            TaskRepository repository2 = Dialogs.getTaskRepository();
            // The status is set before the save, so the stored copy is READY_TO_BE_SENT.
            reportState.status = ReportStatus.READY_TO_BE_SENT;
            ((Clock2) repository2).save(reportState);
            bugReportManager.report = reportState;
        }
    }

    /**
     * synchronized keeps racing first calls from creating two instances.
     */
    public static synchronized BugReportManager getInstance() {
        if (instance == null) {
            instance = new BugReportManager();
        }
        return instance;
    }

    public static void sendRefreshBroadcast(Context context) {
        BroadcastRegistry.getInstance(context).sendBroadcast(new Intent("refresh.attachments"));
    }

    /**
     * Gallery videos are copied here with size checks, and every other type goes through
     * copyToAttachments; only a non-null result is attached and triggers the refresh broadcast.
     */
    public final void addAttachment(Context context, Uri uri, String fileName, AttachmentType type) {
        Uri copiedUri;
        Uri savedUri;
        if (this.report != null) {
            if (type == AttachmentType.GALLERY_VIDEO) {
                if (uri == null || context == null || uri.getPath() == null) {
                    savedUri = null;
                } else {
                    String fileName2 = uri.getLastPathSegment();
                    File file = AttachmentFiles.getDirectory(context, "attachments");
                    Uri copiedUri2 = null;
                    if (fileName2 == null) {
                        fileName2 = "";
                    }
                    // The name is the URI's last path segment in lower case, or empty if there is
                    // none; the caller's fileName replaces it only when j_2.b().i has an entry for
                    // this uri.
                    String fileName3 = fileName2.toLowerCase();
                    if (fileName != null && j_2.b().i != null && j_2.b().i.containsKey(uri)) {
                        fileName3 = fileName;
                    }
                    File destinationFile = new File(file, fileName3);
                    // A name clash gets the current milliseconds as a prefix, so clip.mp4 becomes
                    // <millis>_clip.mp4.
                    if (destinationFile.exists()) {
                        destinationFile = new File(file, System.currentTimeMillis() + "_" + fileName3);
                    }
                    try {
                        // The 50.0 limit is checked on the source before the copy and again on the
                        // copy; failing either check leaves savedUri null, so nothing is attached.
                        if (!AttachmentFiles.isTooLarge(uri, 50.0)) {
                            FileUtils.copy(context, uri, destinationFile);
                            copiedUri2 = Uri.fromFile(destinationFile);
                            if (AttachmentFiles.isTooLarge(copiedUri2, 50.0)) {
                                copiedUri2 = null;
                            }
                        }
                        copiedUri = copiedUri2;
                    } catch (IOException e) {
                        String str = "Exception while copying attachment file";
                        String message = e.getMessage();
                        InstabugLogger.debug(message != null ? message : str);
                        copiedUri = null;
                    }
                    savedUri = copiedUri;
                }
            } else {
                savedUri = AttachmentFiles.copyToAttachments(context, uri, fileName);
            }
            if (savedUri != null) {
                this.report.addAttachment(savedUri, type, false);
                sendRefreshBroadcast(context);
            }
        }
    }

    /**
     * A call made while a report already exists does nothing.
     */
    public final void createReport(Context context) {
        if (this.report == null) {
            // The report id is the current time in milliseconds, as a string.
            ReportState reportState = new ReportState("" + System.currentTimeMillis(), ReportStatus.IN_PROGRESS);
            if (ErrorReport.instance == null) {
                ErrorReport.instance = new ErrorReport(7);
            }
            ErrorReport.instance.getClass();
            // When n_2.d().g() holds, the recording file is taken from ScreenRecordingHolder and
            // its field is cleared, so a later report cannot pick up the same file.
            if (n_2.d().g()) {
                if (ErrorReport.instance == null) {
                    ErrorReport.instance = new ErrorReport(7);
                }
                ErrorReport.instance.getClass();
                File vidFile = ((ScreenRecordingHolder) n_2.d().c).file;
                Uri uri = vidFile != null ? Uri.fromFile(vidFile) : null;
                if (ErrorReport.instance == null) {
                    ErrorReport.instance = new ErrorReport(7);
                }
                ErrorReport.instance.getClass();
                ((ScreenRecordingHolder) n_2.d().c).file = null;
                // The recording is added straight to the attachment list as
                // AUTO_SCREEN_RECORDING_VIDEO, with its name and path taken from the file URI.
                if (uri != null) {
                    ReportAttachment attachment = new ReportAttachment();
                    attachment.fileName = uri.getLastPathSegment();
                    attachment.path = uri.getPath();
                    attachment.type = AttachmentType.AUTO_SCREEN_RECORDING_VIDEO;
                    ((CopyOnWriteArrayList) reportState.getAttachments()).add(attachment);
                }
            }
            reportState.viewHierarchy = CrashStore.getFeatureState(FeatureFlag.VIEW_HIERARCHY_V2) == SdkEnableState.ENABLED;
            // The report is published, and hasPendingUpload and state are reset, before the
            // background StateBuildTask is queued.
            this.report = reportState;
            this.hasPendingUpload = false;
            this.state = ReportAction.CANCEL;
            ThreadPoolExecutor executor = ExecutorFactory.getExecutor();
            executor.execute(new StateBuildTask(context));
        }
    }

    /**
     * Runs even with no report. Each FileTask only runs later on the executor, so file work can
     * finish after report is already null.
     */
    public final void clearAttachments() {
        if (this.report != null && this.report.getAttachments() != null) {
            for (ReportAttachment attachment : (List<ReportAttachment>) this.report.getAttachments()) {
                String path = attachment.path;
                if (path != null) {
                    ExecutorFactory.execute(new FileTask(path, 0));
                }
            }
        }
        this.report = null;
    }
}
