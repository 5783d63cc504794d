/*
 * Utility route for a charging location's settings: the route argument carries only the location
 * id, as a ChargingLocationRoot serialized with the Deeplink serializer, while the whole location
 * stays in the field.
 */
package app.utility;

import deeplink.ChargingLocationRoot;
import deeplink.Deeplink;

import app.briviVio.ChargingLocation;

import app.core2.Intrinsics;

import app.navigation2.SerializedType;

public final class UtilitySettingsAction extends UtilityAction {
    public final ChargingLocation chargingLocation;

    public UtilitySettingsAction(ChargingLocation chargingLocation) {
        super(new ChargingLocationRoot(chargingLocation.id), new SerializedType(Deeplink.Companion.serializer()));
        Intrinsics.checkNotNullParameter(chargingLocation, "chargingLocation");
        this.chargingLocation = chargingLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash depend only on the location, and toString labels the value Settings.
        return obj instanceof UtilitySettingsAction && Intrinsics.areEqual(this.chargingLocation, ((UtilitySettingsAction) obj).chargingLocation);
    }

    @Override
    public final int hashCode() {
        return this.chargingLocation.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(chargingLocation=" + this.chargingLocation + ")";
    }
}
