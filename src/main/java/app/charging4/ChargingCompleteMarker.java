/*
 * Location status for a completed charge that shows the marker_charging_complete image, loaded
 * once per instance and returned by getMarker.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.icons.ChargeStatus;

public final class ChargingCompleteMarker extends AbstractLocationStatus {

    public final ChargeStatus marker = ImageAssets.loadImage("marker_charging_complete");

    public ChargingCompleteMarker(ChargingLocation location) {
        super(location);
    }

    @Override
    public final ChargeStatus getMarker() {
        return this.marker;
    }
}
