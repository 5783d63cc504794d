/*
 * Navigation action carrying a ChargingLocation payload together with the ChargingLocation
 * serializer, without keeping a field of its own.
 */
package app.charger;

import app.briviVio.ChargingLocation;
import app.navigation2.SerializedType;

public final class ChargingLocationEvent extends ChargingAction {
    public ChargingLocationEvent(ChargingLocation chargingLocation) {
        super(chargingLocation, new SerializedType(ChargingLocation.Companion.serializer()));
    }
}
