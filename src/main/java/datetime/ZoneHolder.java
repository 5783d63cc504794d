/*
 * Holds a DefaultCache set up with ChargeStateRequest.ZONE_INITIALIZER; getInstance returns its
 * value cast to TimeZoneFormatter.
 */
package datetime;

import app.celebration.jobs.ChargeStateRequest;

import lazy.DefaultCache;

public abstract class ZoneHolder {
    public static final DefaultCache lazyInstance;

    static {
        ChargeStateRequest chargeStateRequest = ChargeStateRequest.ZONE_INITIALIZER;
        lazyInstance = new DefaultCache(chargeStateRequest);
    }

    public static final TimeZoneFormatter getInstance() {
        return (TimeZoneFormatter) lazyInstance.getValue();
    }
}
