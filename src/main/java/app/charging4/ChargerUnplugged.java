/*
 * Singleton location status for a charger that is not plugged in, with a fixed name, description
 * and marker image.
 */
package app.charging4;

import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.common.CrashStore;
import app.icons.ChargeStatus;

public final class ChargerUnplugged extends LocationBase {

    public static final ChargerUnplugged INSTANCE = new ChargerUnplugged();
    /**
     * These statics are computed when the class is first initialised, so the image loader and the
     * Koin scope delegate must be usable by then.
     */
    public static final ChargeStatus unknownLocationMarker = ImageAssets.loadImage("marker_unknown_location");
    public static final String chargerName = KoinHolderProvider.getScopeDelegate().unknownLocationLabel();
    /**
     * The not-plugged-in message is passed through CrashStore.formatWithAppResources before it is
     * cached as the description.
     */
    public static final String chargerDescription = CrashStore.formatWithAppResources(KoinHolderProvider.getScopeDelegate().notPluggedInMessage());

    @Override
    public String getName() {
        return chargerName;
    }

    @Override
    public String getDescription() {
        return chargerDescription;
    }

    @Override
    public ChargeStatus getMarker() {
        return unknownLocationMarker;
    }

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        // Equality depends only on type, so every ChargerUnplugged is equal to INSTANCE, and
        // hashCode is a constant.
        if (!(arbitrary instanceof ChargerUnplugged)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1894580911;
    }

    @Override
    public String toString() {
        return "ChargerUnplugged";
    }
}
