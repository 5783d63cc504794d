// Stand-in for the push SDK's notification trampoline activity (the SDK is not served): a tap on a
// push's notification (or on one of its buttons) arrives here with the push. It runs the push's
// actions (the button's, else the push's "com.urbanairship.actions"): a deep link action (^d)
// opens its link in the app; without one the app is opened at its launcher. The notification
// is then dismissed.
package com.urbanairship.push;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.UALog;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationProxyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent tap = getIntent();
        Bundle push = tap.getBundleExtra("com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE");
        if (push != null) {
            String actions = tap.hasExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ID")
                    ? tap.getStringExtra("com.urbanairship.push.EXTRA_NOTIFICATION_BUTTON_ACTIONS_PAYLOAD")
                    : push.getString("com.urbanairship.actions");
            String link = null;
            try {
                JSONObject json = actions == null || actions.equals("null") ? new JSONObject() : new JSONObject(actions);
                link = json.optString("^d", json.optString("deep_link_action", null));
            } catch (JSONException e) {
                UALog.e(e, "Failed to parse the push's actions: %s", actions);
            }
            Intent open = link != null ? new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(getPackageName())
                    : getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (open != null) {
                startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            NotificationManagerCompat.from(this).cancel(tap.getStringExtra("com.urbanairship.push.NOTIFICATION_TAG"),
                    tap.getIntExtra("com.urbanairship.push.NOTIFICATION_ID", -1));
        }
        finish();
    }
}
