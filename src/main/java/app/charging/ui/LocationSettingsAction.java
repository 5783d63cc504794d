/*
 * Route to the settings screen of one charging location. The route argument is built for
 * navigation through the Deeplink serializer. The full ChargingLocation is kept in a field, and
 * that field alone drives equality, hash and the string form.
 */
package app.charging.ui;

import app.briviVio.ChargingLocation;
import deeplink.ChargingLocationRoot;
import deeplink.Deeplink;
import app.navigation2.SerializedType;

public final class LocationSettingsAction extends LocationAction {
    public final ChargingLocation chargingLocation;

    public LocationSettingsAction(ChargingLocation chargingLocation) {
        // The route argument holds only the location id, serialized through the deeplink serializer,
        // not the whole location.
        super(new ChargingLocationRoot(chargingLocation.id), new SerializedType(Deeplink.Companion.serializer()));
        // This check runs after the super call has already read chargingLocation.id, so a null
        // location fails in that read first.
        cm.b_2.x(chargingLocation, "chargingLocation");
        this.chargingLocation = chargingLocation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LocationSettingsAction)) {
            return false;
        }

        other = (LocationSettingsAction)other;
        // Equality compares only the wrapped locations, never the route argument built from them.
        if(!cm.b_2.o(this.chargingLocation, ((LocationSettingsAction)other).chargingLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.chargingLocation.hashCode();
    }

    @Override
    public String toString() {
        return "LocationSettings(chargingLocation=" + this.chargingLocation + ")";
    }
}
