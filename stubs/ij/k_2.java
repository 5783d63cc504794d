// Stand-in for the push SDK's public-notification extender (the SDK is not served): builds the lock-screen
// version of a push from its "com.urbanairship.public_notification" JSON (title, alert, summary).
package ij;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UALog;

import notification.NotificationArguments;

import org.json.JSONException;
import org.json.JSONObject;

public final class k_2 implements NotificationCompat.Extender {
    public final Context context;
    public final NotificationArguments arguments;
    /** Accent colour. */
    public int b;
    /** Small icon resource. */
    public int c;
    /** Large icon resource, 0 for none. */
    public int d;

    public k_2(Context context, NotificationArguments arguments) {
        this.context = context.getApplicationContext();
        this.arguments = arguments;
        this.c = context.getApplicationInfo().icon;
    }

    /** Sets the public version on the builder; a push without a valid public payload leaves it as is. */
    public final NotificationCompat.Builder b(NotificationCompat.Builder builder) {
        return extend(builder);
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String payload = (String) arguments.pushMessage.b.get("com.urbanairship.public_notification");
        if (payload == null || payload.isEmpty()) {
            return builder;
        }
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (JSONException e) {
            UALog.e(e, "Failed to parse public notification.");
            return builder;
        }
        NotificationCompat.Builder publicBuilder = new NotificationCompat.Builder(context, arguments.channelId)
                .setContentTitle(json.optString("title"))
                .setContentText(json.optString("alert"))
                .setColor(b)
                .setAutoCancel(true)
                .setSmallIcon(c);
        if (d != 0) {
            publicBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), d));
        }
        if (json.has("summary")) {
            publicBuilder.setSubText(json.optString("summary"));
        }
        builder.setPublicVersion(publicBuilder.build());
        return builder;
    }
}
