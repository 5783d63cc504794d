/*
 * Base for location statuses built from a ChargingLocation: the location is kept as state, and its
 * address is formatted once into the display name, while the description defaults to null.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import analytics.Analytics;

public abstract class AbstractLocationStatus extends LocationBase {

    public final ChargingLocation state;
    public final String summary;

    public AbstractLocationStatus(ChargingLocation chargingLocation) {
        super();
        state = chargingLocation;
        // The address is formatted once here, so getName returns this cached text and does not
        // format again later.
        summary = Analytics.formatAddress(chargingLocation.address);
    }

    @Override
    public final String getName() {
        return summary;
    }

    @Override
    public String getDescription() {
        return null;
    }
}
