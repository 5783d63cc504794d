/*
 * Singleton LocationMarker for an unknown location. Its static block loads the unknown-location
 * image and prepares and formats the unknown-location label when the class initializes. It offers
 * no action.
 */
package app.charging2;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.common.CrashStore;
import kotlin.jvm.functions.Function0;

public final class ChargerUnplugged extends LocationMarker {

    public static final ChargerUnplugged INSTANCE = new ChargerUnplugged();

    static {
        ImageAssets.loadImage("marker_unknown_location");
        KoinHolderProvider.getScopeDelegate().prepareUnknownLabel();
        CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().unknownLocationLabel());
    }

    public final boolean equals(Object obj) {
        // Any ChargerUnplugged equals the singleton, which is consistent with the constant
        // hashCode.
        return this == obj || (obj instanceof ChargerUnplugged);
    }

    @Override
    public final Function0 getAction() {
        // Always null, so this marker has nothing to run when tapped.
        return null;
    }

    public final int hashCode() {
        return 27276534;
    }

    public final String toString() {
        return "ChargerUnplugged";
    }
}
