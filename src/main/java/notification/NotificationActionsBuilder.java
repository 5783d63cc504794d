/*
 * Turns the stored NotificationAction list into NotificationCompat.Action objects for one push
 * notification. createActions parses an optional JSON payload keyed by button id, then for each
 * action builds an intent carrying the push bundle, notification id, tag, button id, that button's
 * payload, foreground flag and description. Each intent is wrapped in an immutable PendingIntent
 * aimed at the proxy activity or receiver, and results come back in list order.
 */
package notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.urbanairship.UALog;
import com.urbanairship.push.NotificationProxyActivity;
import com.urbanairship.push.NotificationProxyReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import android.text.TextUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.text.HtmlCompat;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationActionsBuilder {
    public final ArrayList actions;

    public NotificationActionsBuilder(ArrayList actions) {
        // Copying the caller's list keeps later changes to it out of this builder.
        ArrayList list = new ArrayList<>(actions);
        this.actions = list;
    }

    public final ArrayList createActions(Context context, NotificationArguments args, String actionPayload) {
        JSONObject jsonImpl = null;
        ArrayList actionlist = new ArrayList();

        // A null or empty payload, or one that fails to parse, leaves jsonImpl null and every
        // button then gets a null payload extra; a parse failure is logged, not thrown.
        if (!TextUtils.isEmpty(actionPayload)) {
            try {
                jsonImpl = new JSONObject(actionPayload);
            } catch (JSONException exception) {
                UALog.e(exception, "Failed to parse notification actions payload: %s", actionPayload);
            }
        }

        ArrayList actionscopy = new ArrayList(actions);
        Iterator iterator = actionscopy.iterator();

        while (iterator.hasNext()) {
            NotificationAction act = (NotificationAction)iterator.next();
            String pullPayload;
            if (jsonImpl == null) {
               pullPayload = null;
            } else {
                Object val = jsonImpl.opt(act.buttonId);
                // A string value is passed JSON-quoted, so open becomes "open" with quotes; other
                // values such as nested objects pass as their String.valueOf text.
                pullPayload = val instanceof String ? JSONObject.quote((String) val) : String.valueOf(val);
            }

            // Label order: explicit text, then the string resource, then the empty string, so the
            // title is never null.
            String label = null;
            if (act.label != null) {
                label = act.label;
            } else if (act.labelRes != 0) {
                label = context.getString(act.labelRes);
            }
            if (label == null) {
                label = "";
            }
            String description = null;
            if (act.description != null) {
                description = act.description;
            } else description = label;

            // The random category makes every intent distinct under Intent.filterEquals; with
            // request code 0 for all buttons, intents differing only in extras would otherwise
            // resolve to one shared PendingIntent.
            String uuid = UUID.randomUUID().toString();
            Bundle extra = args.pushMessage.c();
            Intent intent = new Intent("com.urbanairship.push.ACTION_NOTIFICATION_RESPONSE").addCategory(uuid).putExtra("com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE", extra).putExtra("com.urbanairship.push.NOTIFICATION_ID", args.notificationId).putExtra("com.urbanairship.push.NOTIFICATION_TAG", args.tag).putExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID", act.buttonId).putExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ACTIONS_PAYLOAD", pullPayload).putExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_FOREGROUND", act.foreground).putExtra("com.urbanairship.push.EXTRA_NOTIFICATION_ACTION_BUTTON_DESCRIPTION", description);
            PendingIntent pendingIntent = null;
            if (act.foreground) {
                intent.setClass(context, NotificationProxyActivity.class);
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent.setClass(context, NotificationProxyReceiver.class);
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            }
            // The label is parsed as HTML in legacy mode, so markup such as bold tags styles the
            // button title.
            CharSequence title = HtmlCompat.fromHtml(label, 0);
            IconCompat icon = null;
            // A zero iconRes means the action is built with a null icon.
            if (act.iconRes != 0) {
                icon = IconCompat.createWithResource(null, "", act.iconRes);
            }

            // A new Bundle keeps the built action from holding the NotificationAction's own extras
            // object.
            Bundle extras = new Bundle();
            if (act.extras != null) {
                extras.putAll(act.extras);
            }

            // No remote inputs: the builder limits the title length and leaves both input arrays null.
            NotificationCompat.Action actionbuilt = new NotificationCompat.Action.Builder(icon, title, pendingIntent).addExtras(extras).build();
            actionlist.add(actionbuilt);
        }

        return actionlist;
    }
}
