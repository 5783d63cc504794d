// Stand-in for the bug-report SDK's bug service and uploader (the SDK is not served, and this part of
// it is not in the tree): each report saved as ready to be sent (app.services.Dialogs' store) goes
// to the SDK's server through its network manager: the report with its state, then each attachment
// as a file upload; a report that the server has taken whole leaves the store and its files are
// deleted.
package app.report2;

import android.content.Context;

import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.networkv2.RequestResponse;

import java.io.File;
import java.util.ArrayList;

import app.bugs.ReportState;
import app.bugs.ReportStatus;
import app.db.InstabugLogger;
import app.services.Dialogs;
import network.Header;
import network.NetworkRequest;
import network.Request2;
import network.ResponseCallback;
import org.json.JSONObject;
import storage.ReportAttachment;
import trace.TraceOwner;

public final class BugsService {
    private static final NetworkManager networkManager = new NetworkManager();

    private BugsService() {
    }

    /** Uploads every report that is ready to be sent, one after the other, on the calling thread. */
    public static synchronized void uploadReports(Context context) {
        ArrayList reports = Dialogs.getTaskRepository().getItems(context);
        for (Object item : reports) {
            ReportState report = (ReportState) item;
            if (report.status == ReportStatus.READY_TO_BE_SENT && report.temporaryServerToken == null) {
                report.temporaryServerToken = reportBug(report);
                if (report.temporaryServerToken != null) {
                    report.status = ReportStatus.ATTACHMENTS_READY_TO_BE_UPLOADED;
                }
            }
            if (report.status == ReportStatus.ATTACHMENTS_READY_TO_BE_UPLOADED && uploadAttachments(report)) {
                Dialogs.getTaskRepository().remove(report.reportId);
                if (report.state.uri != null && report.state.uri.getPath() != null) {
                    new File(report.state.uri.getPath()).delete();
                }
                InstabugLogger.info("Bug " + report.reportId + " sent as " + report.temporaryServerToken);
            }
        }
    }

    /** Sends the report; the server's id for it, or null when it was not taken. */
    private static String reportBug(ReportState report) {
        NetworkRequest builder = new NetworkRequest();
        builder.url = "/bugs";
        builder.method = "POST";
        builder.addParam(new Header("title", report.state.description == null ? "" : report.state.description));
        builder.addParam(new Header("email", report.state.email));
        builder.addParam(new Header("reported_at", report.state.reportedAt));
        builder.addParam(new Header("attachments_count", report.getAttachmentsCount()));
        try {
            builder.addParam(new Header("state", new JSONObject(report.state.getState())));
            Object body = send(new Request2(builder));
            return body == null ? null : new JSONObject(body.toString()).getString("id");
        } catch (Exception e) {
            InstabugLogger.error("reportingBugRequest got error: " + e.getMessage());
            return null;
        }
    }

    /** Uploads the attachments whose files are there; true when each was taken (the files are then deleted). */
    private static boolean uploadAttachments(ReportState report) {
        for (Object item : report.getAttachments()) {
            ReportAttachment attachment = (ReportAttachment) item;
            if (attachment.path == null || !new File(attachment.path).exists()) {
                continue;
            }
            NetworkRequest builder = new NetworkRequest();
            builder.url = "/bugs/" + report.temporaryServerToken + "/attachments";
            builder.method = "POST";
            builder.addParam(new Header("metadata[file_type]", String.valueOf(attachment.type)));
            builder.body = new TraceOwner("file", attachment.fileName, attachment.path,
                    attachment.fileName != null && attachment.fileName.endsWith(".png") ? "image/png" : "application/octet-stream");
            if (send(new Request2(builder)) == null) {
                return false;
            }
            new File(attachment.path).delete();
        }
        return true;
    }

    /** The response body of a request that succeeded, or null. */
    private static Object send(Request2 request) {
        Object[] body = {null};
        networkManager.doRequestOnSameThread(1, request, new ResponseCallback() {
            @Override
            public void onSuccess(Object response) {
                Object text = ((RequestResponse) response).getResponseBody();
                body[0] = text == null ? "" : text;
            }

            @Override
            public void onError(Object response) {
                InstabugLogger.error("Bug request failed: " + response);
            }
        });
        return body[0];
    }
}
