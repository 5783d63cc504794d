/*
 * Immutable button definition: the constructor copies each builder field, so later changes to the
 * NotificationActionBuilder don't reach it, while extras keeps the given Bundle reference;
 * NotificationActionsBuilder turns these into platform actions.
 */
package notification;

import android.os.Bundle;

public final class NotificationAction {
    public final String buttonId;
    public final int labelRes;
    public final String label;
    public final int iconRes;
    public final String description;
    public final boolean foreground;
    public final Bundle extras;

    public NotificationAction(NotificationActionBuilder builder, Bundle extras) {
        this.buttonId = builder.buttonId;
        this.labelRes = builder.labelRes;
        this.label = builder.label;
        this.iconRes = builder.iconRes;
        this.description = builder.description;
        this.foreground = builder.foreground;
        this.extras = extras;
    }

}
