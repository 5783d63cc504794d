// Stand-in for the push SDK's actions extender (the SDK is not served): adds the buttons of the push's
// interactive type (an action group registered with the push manager) to the notification.
package app.database;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.urbanairship.UAirship;

import java.util.ArrayList;

import notification.NotificationActionsBuilder;
import notification.NotificationArguments;

public final class c_2 implements NotificationCompat.Extender {
    public final Context context;
    public final NotificationArguments arguments;

    public c_2(Context context, NotificationArguments arguments) {
        this.context = context;
        this.arguments = arguments;
    }

    public final NotificationCompat.Builder o(NotificationCompat.Builder builder) {
        return extend(builder);
    }

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        String type = (String) arguments.pushMessage.b.get("com.urbanairship.interactive_type");
        if (type == null) {
            return builder;
        }
        NotificationActionsBuilder group = (NotificationActionsBuilder) UAirship.h().g.k.get(type);
        if (group == null) {
            return builder;
        }
        String payload = (String) arguments.pushMessage.b.get("com.urbanairship.interactive_actions");
        ArrayList actions = group.createActions(context, arguments, payload);
        for (Object action : actions) {
            builder.addAction((NotificationCompat.Action) action);
        }
        return builder;
    }
}
