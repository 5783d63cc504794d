/*
 * Navigation action passing a ChargingLocation payload with the ChargingLocation serializer; it
 * keeps no field of its own.
 */
package app.charger;

import app.core2.Intrinsics;
import app.briviVio.ChargingLocation;
import app.navigation2.SerializedType;

public final class ChargingLocationAction extends ChargingAction {
    public ChargingLocationAction(ChargingLocation chargingLocation) {
        super(chargingLocation, new SerializedType(ChargingLocation.Companion.serializer()));
        Intrinsics.checkNotNullParameter(chargingLocation, "chargingLocation");
    }
}
