package utils;

import android.content.Context;
import android.view.ViewConfiguration;

/**
 * Small device checks used by the gesture listeners.
 */
public final class StateUtils {
    private StateUtils() {
    }

    /**
     * True when the device's fastest fling is below 6000 px/s, so the strict fling threshold could
     * never be reached and the lower one must be used.
     */
    public static boolean usesLowFlingThreshold(Context context) {
        return ViewConfiguration.get(context).getScaledMaximumFlingVelocity() < 6000;
    }
}
