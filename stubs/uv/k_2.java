// Stand-in for the push SDK's push manager (the SDK is not served): the push manager under the app's name
// (PushController: push settings and the token's store), its notification channel registry (o) and the
// notification action groups by id (k).
package uv;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.urbanairship.UAirship;

import java.util.HashMap;
import java.util.Map;

public class k_2 extends app.push2.PushController {
    public final Map k = new HashMap();
    public final ChannelRegistry o = new ChannelRegistry();

    /** Looks channels up in the system's notification manager. */
    public static final class ChannelRegistry {
        /** The system channel with this id, or null when there is none. */
        public Object e(String channelId) {
            if (Build.VERSION.SDK_INT < 26) {
                return null;
            }
            NotificationChannel channel = NotificationManagerCompat.from(UAirship.b()).getNotificationChannel(channelId);
            return channel;
        }
    }
}
