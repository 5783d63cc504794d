package bugreport;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.attachments.AttachmentFiles;
import app.bugs.ReportState;
import app.capture.ScreenCapture;
import app.internal.ActivityLifecycleTracker;
import app.lifecycle2.Instabug;
import app.report2.BugReportManager;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import consumers.Executable;
import executors.ExecutorFactory;
import media.MediaSlot;
import storage.AttachmentType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The BugReporting.show call, and what an invocation gesture does: on the main thread, the current
 * screen (ActivityLifecycleTracker's current activity) is captured as the report's screenshot, a
 * report is made with it (BugReportManager), and the SDK's reporting screen opens from the SDK's
 * context, as app.reporting.ReportingHandler.openReportingActivity starts it (new task, no
 * animation). Nothing opens before the SDK has a context.
 */
public final class BugReportRequest implements Executable {
    public final int reportType;
    public final int kind;
    public final int options;

    public BugReportRequest(int reportType, int kind, int options) {
        this.reportType = reportType;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public void perform() {
        Context context = Instabug.context;
        ExecutorFactory.runOnMainThread(() -> show(context));
    }

    /** Opens the bug report over the current screen, with that screen as its screenshot. */
    public static void show(Context context) {
        if (context == null) {
            return;
        }
        Uri screenshot = captureCurrentScreen(context);
        BugReportManager manager = BugReportManager.getInstance();
        manager.createReport(context);
        ReportState report = manager.report;
        if (screenshot != null && report != null && report.getAttachmentsCount() == 0) {
            report.addAttachment(screenshot, AttachmentType.MAIN_SCREENSHOT, false);
        }
        Intent intent = new Intent(context, (Class<?>) ReportingContainerActivity.class);
        intent.putExtra("com.instabug.library.process", 167);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The current activity's window drawn into a PNG in the SDK's attachments folder; null without one. */
    private static Uri captureCurrentScreen(Context context) {
        Activity activity = ActivityLifecycleTracker.instance.getCurrentActivity();
        Bitmap bitmap = activity == null ? null : ScreenCapture.captureBitmap(new MediaSlot(), activity);
        if (bitmap == null) {
            return null;
        }
        File file = new File(AttachmentFiles.getDirectory(context, "attachments"), "main_screenshot_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }
}
