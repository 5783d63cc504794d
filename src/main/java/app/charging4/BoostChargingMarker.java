/*
 * Marks a charging location for boost charging. It hands the location to the base status, keeps a
 * text, and loads the boost marker image once per instance for getMarker to return.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.icons.ChargeStatus;

public final class BoostChargingMarker extends AbstractLocationStatus {
    public final ChargeStatus image;
    public final String text;

    public BoostChargingMarker(ChargingLocation chargingLocation, String text) {
        super(chargingLocation);
        this.text = text;
        this.image = ImageAssets.load("marker_boost_charging");
    }

    @Override
    public ChargeStatus getMarker() {
        return this.image;
    }
}
