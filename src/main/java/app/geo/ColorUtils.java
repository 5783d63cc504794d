package app.geo;

import kotlin.jvm.functions.Function0;

/**
 * Model of one charge-setting row: its label, its value text, whether it is live (available for
 * the user to act on), and the action that runs when it is tapped.
 */
public abstract class ColorUtils {
    /** The constructor argument only marks the subtypes' constructors; it carries no value. */
    public ColorUtils(int marker) {
    }

    /** The value as shown. */
    public abstract String getText();

    /** The row is available for the user to act on. */
    public abstract boolean isLive();

    /** What runs when the row is tapped. */
    public abstract Function0 getSource();

    /** The row's label. */
    public abstract String getLabel();

    // The same three under the names the charge-settings model reads them by.

    public final boolean isAvailable() {
        return isLive();
    }

    public final String getVehicleId() {
        return getLabel();
    }

    public final String getVehicleName() {
        return getText();
    }
}
