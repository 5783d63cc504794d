/*
 * Location status for a paused charge with start and end day strings and a reason. Unlike the
 * ended marker, it loads its own marker_charging_paused image for each instance.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.icons.ChargeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingPausedMarker extends AbstractLocationStatus {

    public final String endChargingDayString;

    public final ChargeStatus marker;

    public final String reason;

    public final String startChargingDayString;

    public ChargingPausedMarker(ChargingLocation location, String startChargingDayString, String endChargingDayString, String reason) {
        super(location);
        // A null endChargingDayString fails here, after super has run but before any field of this
        // class is set.
        Intrinsics.checkNotNullParameter(endChargingDayString, "endChargingDayString");
        this.startChargingDayString = startChargingDayString;
        this.endChargingDayString = endChargingDayString;
        this.reason = reason;
        this.marker = ImageAssets.loadImage("marker_charging_paused");
    }

    @Override
    public final ChargeStatus getMarker() {
        return this.marker;
    }
}
