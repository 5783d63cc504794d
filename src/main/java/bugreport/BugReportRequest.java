package bugreport;

import android.content.Context;
import android.content.Intent;
import app.lifecycle2.Instabug;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import consumers.Executable;

/**
 * The BugReporting.show call: opens the SDK's reporting screen from the SDK's context, in the way
 * app.reporting.ReportingHandler.openReportingActivity starts it (new task, as the context need
 * not be an activity). Nothing opens before the SDK has a context.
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
        if (context != null) {
            Intent intent = new Intent(context, (Class<?>) ReportingContainerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
