package app.charging2;

import app.briviVio.ChargingLocation;

/**
 * Map marker that stands for one charging location; keeps the location it was made for.
 */
public abstract class ChargingLocationBase extends LocationMarker {
    public final ChargingLocation chargingLocation;

    protected ChargingLocationBase(ChargingLocation chargingLocation) {
        this.chargingLocation = chargingLocation;
    }
}
