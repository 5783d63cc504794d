/*
 * Location status for a charging day that keeps a label, a description, an end-of-day string and a
 * footer alongside the location, and shows the shared charging marker image.
 */
package app.charging4;

import app.briviVio.ChargingLocation;
import app.fonts.ImageAssets;
import app.icons.ChargeStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingDayMarker extends AbstractLocationStatus {

    public final String dayDescription;

    public final String dayLabel;

    public final String endChargingDayString;

    public final String footer;

    public final ChargeStatus marker;

    public ChargingDayMarker(ChargingLocation location, String dayLabel, String dayDescription, String endChargingDayString, String footer) {
        super(location);
        // Only endChargingDayString is checked for null; the other strings may be null.
        Intrinsics.checkNotNullParameter(endChargingDayString, "endChargingDayString");
        this.dayLabel = dayLabel;
        this.dayDescription = dayDescription;
        this.endChargingDayString = endChargingDayString;
        this.footer = footer;
        // Fetched once at construction, so getMarker returns the same object on every call.
        this.marker = ImageAssets.getMarkerChargingImage();
    }

    @Override
    public final ChargeStatus getMarker() {
        return this.marker;
    }
}
