/*
 * Abstract LocationMarker whose constructor reports the location's address to Analytics. A null
 * location throws NullPointerException.
 */
package app.charging2;

import app.briviVio.ChargingLocation;
import app.analytics.Analytics;

public abstract class SessionStateBase extends LocationMarker {
    public SessionStateBase(ChargingLocation chargingLocation) {
        Analytics.trackLocation(chargingLocation.address);
    }
}
