/*
 * Builds Android notifications for push messages in two steps: prepareArguments picks the channel,
 * tag and notification id, then createNotification fills an h0_2 builder from the message's keyed
 * values and the icon and color settings read at construction. The builder then passes through
 * several helpers in a fixed order, and the result is wrapped in k_2. The id counter lives in
 * shared preferences, so ids continue across restarts.
 */
package notification;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.appcompat.app.k_2;

import app.database.c_2;
import app.database.e_2;
import app.database.u;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UALog;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushMessage;

import n3.f0_2;
import n3.h0_2;

import android.text.TextUtils;

public final class NotificationFactory {
    public final String defaultChannelId;
    public final int accentColor;
    public int smallIconRes;
    public final int largeIconRes;
    public int appLabelRes;

    public NotificationFactory(Application application, AirshipConfigOptions options) {
        this.appLabelRes = application.getApplicationInfo().labelRes;
        this.smallIconRes = options.v;
        this.largeIconRes = options.w;
        this.accentColor = options.x;

        // A null channel id in the options falls back to the default channel, so defaultChannelId
        // is never null.
        String channelId = options.y;
        if (channelId != null) {
            this.defaultChannelId = channelId;
        } else {
            this.defaultChannelId = "com.urbanairship.default";
        }

        // A zero small icon falls back to the application's own icon.
        if (smallIconRes == 0) {
            this.smallIconRes = application.getApplicationInfo().icon;
        }
        this.appLabelRes = application.getApplicationInfo().labelRes;
    }

    public final NotificationArguments prepareArguments(PushMessage message) {
        // The message's channel wins; without one the factory default is used.
        String channelId = (String) message.b.get("com.urbanairship.notification_channel");
        if (channelId == null) {
            channelId = this.defaultChannelId;
        }

        if (channelId != null) {
            // Any channel other than the default is looked up first; when the lookup returns null,
            // the error is logged and the default channel is used instead.
            if (!"com.urbanairship.default".equals(channelId)) {
                UAirship instance = UAirship.h();
                Object channel = instance.g.o.e(channelId);
                if (channel == null) {
                    UALog.e("Notification channel %s does not exist. Falling back to %s", channelId, "com.urbanairship.default");
                    channelId = "com.urbanairship.default";
                }
            }
        } else {
            channelId = "com.urbanairship.default";
        }

        NotificationArguments args  = (NotificationArguments) new NotificationArguments(message);
        args.channelId = channelId;

        String tag = (String) message.b.get("com.urbanairship.notification_tag");
        int notificationId;
        // A tagged message gets the fixed id 100, leaving the tag to tell such notifications
        // apart, since Android identifies a posted notification by tag and id together.
        if (message.b.get("com.urbanairship.notification_tag") != null) {
            notificationId = 100;
        } else {
            // Untagged messages take ids from a counter stored under count, default 1000. Example:
            // no stored value gives 1001, which is saved; a stored 1039 gives 1040, which is
            // returned while the store resets to 1000, so ids cycle from 1001 to 1040.
            SharedPreferences sp = UAirship.b().getSharedPreferences("com.urbanairship.notificationidgenerator", 0);
            int idlist = sp.getInt("count", 1000) + 1;
            if (idlist < 1040) {
                UALog.v("Incrementing notification ID count");
                sp = UAirship.b().getSharedPreferences("com.urbanairship.notificationidgenerator", 0);
                SharedPreferences.Editor edit = sp.edit();
                edit.putInt("count", idlist);
                edit.apply();
            } else {
                UALog.v("Resetting notification ID count");
                sp = UAirship.b().getSharedPreferences("com.urbanairship.notificationidgenerator", 0);
                SharedPreferences.Editor edit = sp.edit();
                edit.putInt("count", 1000);
                edit.apply();
            }
            UALog.v("Notification ID: %s", idlist);
            notificationId = idlist;
        }
        args.tag = tag;
        args.notificationId = notificationId;
        // The caller receives a copy, not args itself.
        NotificationArguments newargs = (NotificationArguments) new NotificationArguments(args);
        return newargs;
    }

    /**
     * Builds a notification from push extras. When the alert is empty, nothing is built and
     * k_2(2, null) is returned instead of k_2(0, notification).
     */
    public final k_2 createNotification(Context context, NotificationArguments args) {
        PushMessage message = args.pushMessage;
        String alert = (String)message.b.get("com.urbanairship.push.ALERT");
        if (TextUtils.isEmpty(alert)) return new k_2(2, (Notification)null);
        // Title order: the message's title, then the application label, else null.
        CharSequence titleText = null;
        if (message.b.get("com.urbanairship.title") != null) {
            titleText = (String)message.b.get("com.urbanairship.title");
        } else if (this.appLabelRes != 0) {
            String str = context.getString(appLabelRes);
            titleText = str;
        }

        h0_2 builder = (h0_2)(new h0_2(context, args.channelId));
        titleText = h0_2.c(titleText);
        builder.e = titleText;
        String str = (String)message.b.get("com.urbanairship.push.ALERT");
        builder.d(str);
        String local_only = (String)message.b.get("com.urbanairship.local_only");
        builder.e(16, true);
        // parseBoolean gives true only for true in any letter case; a missing value gives false.
        builder.n = Boolean.parseBoolean(local_only);
        String colorString = (String)message.b.get("com.urbanairship.icon_color");
        int color;
        // Color.parseColor takes forms such as #RRGGBB or color names; a bad string is logged and,
        // like a missing one, replaced by accentColor.
        if (colorString != null) {
            try {
                color = Color.parseColor(colorString);
            } catch (IllegalArgumentException exception) {
                UALog.w("Unrecognized icon color string: %s. Using default color: %s", colorString, this.accentColor);
                color = this.accentColor;
            }
        } else color = this.accentColor;

        builder.q = color;
        int resId = this.smallIconRes;
        builder.v.icon = message.b(resId, context);

        // Priority is clamped to [-2, 2]; missing or invalid values fall back to 0.
        int priority = 0;
        try {
            String priorityString = (String)message.b.get("com.urbanairship.priority");
            if (!TextUtils.isEmpty(priorityString)) {
                // Example: 5 becomes 2, -7 becomes -2, and a non-number throws before assignment,
                // leaving 0.
                priority = Math.min(Integer.parseInt(priorityString), 2);
                priority = Math.max(priority, -2);
            }
        } catch (NumberFormatException exception) {
        }

        builder.j = priority;
        str = (String)message.b.get("com.urbanairship.category");
        builder.o = str;

        // Visibility is clamped to [-1, 1]; missing or invalid values fall back to 1.
        int visibility = 1;
        try {
            String visibilityString = (String)message.b.get("com.urbanairship.visibility");
            if (!TextUtils.isEmpty(visibilityString)) {
                // Example: 3 becomes 1 and -4 becomes -1.
                visibility = Math.min(Integer.parseInt(visibilityString), 1);
                visibility = Math.max(visibility, -1);
            }
        } catch (NumberFormatException exception) {
        }

        builder.r = visibility;
        builder.v.defaults = -1;
        Notification notification = builder.v;
        notification.flags = notification.flags | 1;

        // The large icon bitmap is decoded only when a resource is configured.
        int largeIconRes = this.largeIconRes;
        if (largeIconRes != 0) {
            Bitmap _bitmap = BitmapFactory.decodeResource(context.getResources(), largeIconRes);
            builder.f(_bitmap);
        }

        String summary = (String)message.b.get("com.urbanairship.summary");
        if (summary != null) {
            // titleText is reused as a scratch variable here; the title was already set on the
            // builder above.
            titleText = (String)message.b.get("com.urbanairship.summary");
            builder.m = h0_2.c(titleText);
        }

        // The helpers below run in this order on the same builder before builder.a() produces the
        // Notification; render receives the accent color, large icon and small icon chosen above.
        ij.k_2 render = (ij.k_2)(new ij.k_2(context, args));
        render.b = accentColor;
        render.d = largeIconRes;
        render.c = message.b(resId, context);
        render.b(builder);

        e_2 holder = new e_2(context, args);
        e_2 dholder = (e_2)holder;
        dholder.f(builder);

        c_2 task = new c_2(context, args);
        c_2 tholder = (c_2)task;
        tholder.o(builder);

        // The alert text goes through h0_2.c into a style object that u receives as its d field
        // before p is called with the builder.
        f0_2 style = new f0_2(0);
        str = (String)message.b.get("com.urbanairship.push.ALERT");
        style.f = h0_2.c(str);

        u holder2 = new u(context, message);
        u rholder = (u)holder2;
        rholder.d = style;
        rholder.p(builder);
        notification = builder.a();

        k_2 result = new k_2(0, notification);
        return result;
    }
}
