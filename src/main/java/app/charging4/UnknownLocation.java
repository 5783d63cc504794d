/*
 * Singleton LocationBase for a location with no known details. Its marker image, name and
 * description are computed once in the static initializer and returned unchanged by the getters.
 */
package app.charging4;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.common.CrashStore;
import app.icons.ChargeStatus;

public final class UnknownLocation extends LocationBase {
    public static final UnknownLocation INSTANCE;
    public static final String description;
    public static final ChargeStatus marker;
    public static final String name;

    static {
        // These calls run on first use of the class; if any throws, initialization fails with
        // ExceptionInInitializerError and later uses get NoClassDefFoundError. The strings keep
        // their first values even if the scope delegate would later return others.
        UnknownLocation unknownLocation = new UnknownLocation();
        INSTANCE = unknownLocation;
        marker = ImageAssets.loadImage("marker_unknown_location");
        name = KoinHolderProvider.getScopeDelegate().unknownLocationTitle();
        description = CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().notManagedReasonMessage());
    }

    @Override
    public final ChargeStatus getMarker() {
        return marker;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Type-based equality, so instances from the implicit constructor still equal INSTANCE.
        if (this != obj) {
            return (obj instanceof UnknownLocation) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1963266735;
    }

    @Override
    public final String toString() {
        return "UnknownLocation";
    }
}
