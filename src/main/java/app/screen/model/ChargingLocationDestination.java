/*
 * Destination for a charging-location deep link. It hands the link to the base with a
 * SerializedType built from the deeplink ChargingLocation serializer, and two instances are equal
 * exactly when their links are equal.
 */
package app.screen.model;

import deeplink.ChargingLocation;
import deeplink.ChargingLocationRoot;
import kotlin.jvm.internal.Intrinsics;
import app.navigation2.SerializedType;

public final class ChargingLocationDestination extends Destination {

    /**
     * This is the ChargingLocation from the deeplink package, not the app.briviVio type used by
     * PartneredUtilityArguments; the constructor stores a ChargingLocationRoot here.
     */
    public final ChargingLocation deeplink;

    public ChargingLocationDestination(ChargingLocationRoot deeplink) {
        super(deeplink, new SerializedType(ChargingLocation.Companion.serializer()));
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargingLocationDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, ((ChargingLocationDestination) obj).deeplink);
    }

    public final int hashCode() {
        return this.deeplink.hashCode();
    }

    public final String toString() {
        return "ChargingLocation(deeplink=" + this.deeplink + ")";
    }
}
