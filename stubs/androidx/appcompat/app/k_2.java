// Stand-in for the push SDK's notification result (the SDK is not served): a status (0 ok, 1 retry,
// 2 cancel) and the built notification.
package androidx.appcompat.app;

import android.app.Notification;

public final class k_2 {
    public final int status;
    public final Notification notification;

    public k_2(int status, Notification notification) {
        this.status = status;
        this.notification = notification;
    }
}
