/*
 * Abstract shape of a location: a ChargeStatus marker, a description and a name; UnknownLocation
 * implements it.
 */
package app.charging4;

import app.icons.ChargeStatus;

public abstract class LocationBase {
    public abstract ChargeStatus getMarker();

    public abstract String getDescription();

    public abstract String getName();
}
