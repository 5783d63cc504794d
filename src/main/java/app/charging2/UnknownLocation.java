/*
 * Singleton marker for an unknown location, with no action. Every UnknownLocation equals every
 * other and shares a fixed hash code and name, so it behaves as one value in sets, maps and
 * comparisons. Its static block calls the marker image and label loaders when the class
 * initializes.
 */
package app.charging2;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.common.CrashStore;

public final class UnknownLocation
extends LocationMarker {
    public static final UnknownLocation INSTANCE = new UnknownLocation();

    static {
        ImageAssets.loadImage("marker_unknown_location");
        KoinHolderProvider.getScopeDelegate().unknownLocationLabel();
        CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().notManagedReasonMessage());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any other instance of this class also counts as equal, which matches the constant hash
        // code.
        if (!(object instanceof UnknownLocation)) {
            return false;
        }
        UnknownLocation unknownLocation = (UnknownLocation)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 193254954;
    }

    @Override
    public final String toString() {
        return "UnknownLocation";
    }

    @Override
    public final kotlin.jvm.functions.Function0 getAction() {
        // Returns null, unlike ConnectChargerLocation, which always returns its presenter.
        return null;
    }
}
