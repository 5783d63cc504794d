// Stand-in under the shrinker's name for androidx NotificationCompat.WearableExtender (final, so this hands on to it):
// the wearable actions are gathered in list a and applied through a real WearableExtender.
package n3;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class n0_2 implements NotificationCompat.Extender {
    /** Wearable actions. */
    public final List<NotificationCompat.Action> a = new ArrayList<>();

    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        return new NotificationCompat.WearableExtender().addActions(a).extend(builder);
    }
}
