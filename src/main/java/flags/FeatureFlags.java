/*
 * A lazily created, process-wide set of switches. It defaults to inactive with network, cache and
 * UI enabled, and holds a snapshot, a listener list and a shared cache object.
 */
package flags;

import androidx.appcompat.app.y0_2;

import config2.ExtraFieldsMode;

import java.util.ArrayList;

public final class FeatureFlags {

    public static FeatureFlags instance;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized FeatureFlags getInstance() {
        if (instance == null) {
            instance = new FeatureFlags();
        }
        return instance;
    }

    public boolean active = false;

    public boolean networkEnabled = true;

    public boolean cacheEnabled = true;

    public boolean uiEnabled = true;

    public ExtraFieldsMode bridge;

    public final FeatureSnapshot snapshot = new FeatureSnapshot();

    public final ArrayList listeners = new ArrayList<>();
    public final y0_2 cache;

    /**
     * Reuses the static y0_2.c, creating it with argument 4 only when it is absent.
     */
    public FeatureFlags() {
        if (y0_2.c == null) {
            y0_2.c = new y0_2(4);
        }
        cache = y0_2.c;
    }
}
