/*
 * Navigation action carrying a charging location id as a string typed by StringType, with
 * equality, hashing and printing based on that id.
 */
package app.charger;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import app.navigation2.StringType;

public final class SolarPanels extends ChargingAction {
    public final String chargingLocationId;

    public SolarPanels(String str) {
        super(str, StringType.INSTANCE);
        Intrinsics.checkNotNullParameter(str, "chargingLocationId");
        this.chargingLocationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarPanels)) {
            return false;
        }
        // Only the id is compared, so two SolarPanels with the same id are equal.
        return Intrinsics.areEqual(this.chargingLocationId, ((SolarPanels) obj).chargingLocationId);
    }

    @Override
    public final int hashCode() {
        return this.chargingLocationId.hashCode();
    }

    @Override
    public final String toString() {
        // For id 7 this yields SolarPanels(chargingLocationId=7).
        return AnnotationUtils.appendStringAndChar(new StringBuilder("SolarPanels(chargingLocationId="), this.chargingLocationId, ')');
    }
}
