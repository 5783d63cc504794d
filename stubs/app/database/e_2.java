// Stand-in for the push SDK's wearable extender (the SDK is not served): adds the buttons named by the
// push's "com.urbanairship.wearable" JSON (interactive_type, interactive_actions) as wearable actions.
package app.database;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UALog;
import com.urbanairship.UAirship;

import java.util.ArrayList;

import notification.NotificationActionsBuilder;
import notification.NotificationArguments;

import org.json.JSONException;
import org.json.JSONObject;

public final class e_2 implements NotificationCompat.Extender {
    public final Context context;
    public final NotificationArguments arguments;

    public e_2(Context context, NotificationArguments arguments) {
        this.context = context.getApplicationContext();
        this.arguments = arguments;
    }

    public final NotificationCompat.Builder f(NotificationCompat.Builder builder) {
        return extend(builder);
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String payload = (String) arguments.pushMessage.b.get("com.urbanairship.wearable");
        if (payload == null) {
            return builder;
        }
        JSONObject json;
        try {
            json = new JSONObject(payload);
        } catch (JSONException e) {
            UALog.e(e, "Failed to parse wearable payload.");
            return builder;
        }
        NotificationCompat.WearableExtender wearable = new NotificationCompat.WearableExtender();
        String type = json.optString("interactive_type", null);
        String actions = json.has("interactive_actions") ? String.valueOf(json.opt("interactive_actions")) : null;
        if (actions == null || actions.isEmpty()) {
            actions = (String) arguments.pushMessage.b.get("com.urbanairship.interactive_actions");
        }
        if (type != null && !type.isEmpty()) {
            NotificationActionsBuilder group = (NotificationActionsBuilder) UAirship.h().g.k.get(type);
            if (group != null) {
                ArrayList list = group.createActions(context, arguments, actions);
                wearable.addActions(list);
            }
        }
        builder.extend(wearable);
        return builder;
    }
}
