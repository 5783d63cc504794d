package app.attachments;

import android.content.Context;

/**
 * The chat message list's shared state, as its click listeners and image loads read it (written from
 * those callers): the context images load with and the listener, if any, that attachment taps go to.
 */
public class LaunchBranchTask {
    public final Context context;
    public ReportHost listener;

    public LaunchBranchTask(Context context, ReportHost listener) {
        this.context = context;
        this.listener = listener;
    }
}
