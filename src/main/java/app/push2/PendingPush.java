/*
 * Mutable record of one push message with its tag and its delivered and dismissed flags.
 */
package app.push2;

import android.content.Context;

import com.urbanairship.push.PushMessage;

public final class PendingPush {
    public PushMessage pushMessage;
    public String tag;
    public boolean delivered;
    public boolean dismissed;
    public final Context appContext;

    public PendingPush(Context context) {
        // Keeps the application context rather than the caller's, so holding this record does not
        // keep an activity alive.
        appContext = context.getApplicationContext();
    }
}
