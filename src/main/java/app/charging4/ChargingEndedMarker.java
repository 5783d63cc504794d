/*
 * Location status for an ended charge that holds start and end day strings and a reason, and uses
 * the same charging marker image as the day marker.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.icons.ChargeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingEndedMarker extends AbstractLocationStatus {

    public final String endChargingDayString;

    public final ChargeStatus marker;

    public final String reason;

    public final String startChargingDayString;

    public ChargingEndedMarker(ChargingLocation location, String startChargingDayString, String endChargingDayString, String reason) {
        super(location);
        // Throws if endChargingDayString is null; the start string and the reason are not checked.
        Intrinsics.checkNotNullParameter(endChargingDayString, "endChargingDayString");
        this.startChargingDayString = startChargingDayString;
        this.endChargingDayString = endChargingDayString;
        this.reason = reason;
        this.marker = ImageAssets.getMarkerChargingImage();
    }

    @Override
    public final ChargeStatus getMarker() {
        return this.marker;
    }
}
