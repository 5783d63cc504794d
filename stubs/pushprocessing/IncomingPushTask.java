// Stand-in for the push SDK's incoming push processing (the SDK is not served): takes the SDK off,
// has the notification provider (the app's NotificationFactory, the SDK's default provider) pick
// the notification's channel, tag and id and build it, and posts it; a tap on it opens the SDK's
// notification proxy with the push, which runs the push's actions.
package pushprocessing;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.k_2;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import app.push2.PendingPush;

import com.urbanairship.Autopilot;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.push.NotificationProxyActivity;
import com.urbanairship.push.PushMessage;

import java.util.UUID;

import notification.NotificationArguments;
import notification.NotificationFactory;

public final class IncomingPushTask implements Runnable {
    public final PendingPush request;

    public IncomingPushTask(PendingPush request) {
        this.request = request;
    }

    @Override
    public void run() {
        Context context = request.appContext;
        Autopilot.automaticTakeOff(context);
        UAirship airship = UAirship.waitForTakeOff(10000L);
        if (airship == null) {
            UALog.e("Unable to process push, Airship is not ready.");
            return;
        }
        PushMessage message = request.pushMessage;
        NotificationFactory provider = new NotificationFactory((Application) context, airship.runtimeConfig.getConfigOptions());
        NotificationArguments arguments = provider.prepareArguments(message);
        k_2 result = provider.createNotification(context, arguments);
        if (result.status != 0 || result.notification == null) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (manager.getNotificationChannelCompat(arguments.channelId) == null) {
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(arguments.channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(context.getApplicationInfo().loadLabel(context.getPackageManager())).build());
        }
        Notification notification = result.notification;
        Intent open = new Intent("com.urbanairship.push.ACTION_NOTIFICATION_RESPONSE").addCategory(UUID.randomUUID().toString())
                .setClass(context, NotificationProxyActivity.class)
                .putExtra("com.urbanairship.push.EXTRA_PUSH_MESSAGE_BUNDLE", message.c())
                .putExtra("com.urbanairship.push.NOTIFICATION_ID", arguments.notificationId)
                .putExtra("com.urbanairship.push.NOTIFICATION_TAG", arguments.tag);
        notification.contentIntent = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE);
        manager.notify(arguments.tag, arguments.notificationId, notification);
    }
}
