/*
 * Builds a bug report record when constructed: it stamps the creation time in epoch milliseconds,
 * captures device state, and stores the caller's title, description and identifier with an empty
 * attachment list.
 */
package bugreport2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import storage.BugReport;
import storage.StateBuilder;

public final class ReportPayload {
    public String description;
    public BugReport deviceInfo;
    public int retryCount;
    public List attachments;
    public String label;
    public String timestamp;
    public String title;
    public String uuid;

    public ReportPayload(Context context, String title, String description, String uuid) {
        this.uuid = uuid;
        // The time is kept as a decimal string, so 1700000000000 milliseconds becomes
        // "1700000000000".
        this.timestamp = String.valueOf(System.currentTimeMillis());
        this.deviceInfo = new StateBuilder(context).build(true, true);
        this.title = title;
        this.description = description;
        ArrayList arrayList = new ArrayList();
        this.attachments = arrayList;
        this.attachments = arrayList;
    }
}
