// Stand-in for the push SDK's style extender (the SDK is not served): applies the style in the push's
// "com.urbanairship.style" JSON (big_text or inbox), else the default style d.
package app.database;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UALog;
import com.urbanairship.push.PushMessage;

import n3.f0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class u implements NotificationCompat.Extender {
    public final Context context;
    public final PushMessage message;
    /** Default style, used when the push names none or an unsupported one. */
    public f0_2 d;

    public u(Context context, PushMessage message) {
        this.context = context.getApplicationContext();
        this.message = message;
    }

    public final NotificationCompat.Builder p(NotificationCompat.Builder builder) {
        return extend(builder);
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String payload = (String) message.b.get("com.urbanairship.style");
        if (payload != null && applyStyle(builder, payload)) {
            return builder;
        }
        if (d != null) {
            d.applyTo(builder);
        }
        return builder;
    }

    private boolean applyStyle(NotificationCompat.Builder builder, String payload) {
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (JSONException e) {
            UALog.e(e, "Failed to parse notification style payload.");
            return false;
        }
        String type = json.optString("type");
        String title = json.optString("title", null);
        String summary = json.optString("summary", null);
        switch (type) {
            case "big_text": {
                NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                String bigText = json.optString("big_text", null);
                if (bigText != null && !bigText.isEmpty()) {
                    style.bigText(bigText);
                }
                if (title != null && !title.isEmpty()) {
                    style.setBigContentTitle(title);
                }
                if (summary != null && !summary.isEmpty()) {
                    style.setSummaryText(summary);
                }
                builder.setStyle(style);
                return true;
            }
            case "inbox": {
                NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
                JSONArray lines = json.optJSONArray("lines");
                if (lines != null) {
                    for (int i = 0; i < lines.length(); i++) {
                        String line = lines.optString(i, null);
                        if (line != null && !line.isEmpty()) {
                            style.addLine(line);
                        }
                    }
                }
                if (title != null && !title.isEmpty()) {
                    style.setBigContentTitle(title);
                }
                if (summary != null && !summary.isEmpty()) {
                    style.setSummaryText(summary);
                }
                builder.setStyle(style);
                return true;
            }
            default:
                UALog.e("Unrecognized notification style type: %s", type);
                return false;
        }
    }
}
