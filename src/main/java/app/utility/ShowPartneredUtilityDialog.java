/*
 * Utility route carrying a charging location and a catalog utility, packed as
 * PartneredUtilityArguments and serialized with that type's serializer.
 */
package app.utility;

import app.briviVio.ChargingLocation;
import app.catalog.CatalogUtility;
import app.screen.model.PartneredUtilityArguments;

import app.core2.Intrinsics;

import app.navigation2.SerializedType;

public final class ShowPartneredUtilityDialog extends UtilityAction {
    public final ChargingLocation chargingLocation;
    public final CatalogUtility utility;

    public ShowPartneredUtilityDialog(ChargingLocation chargingLocation, CatalogUtility catalogUtility) {
        super(new PartneredUtilityArguments(chargingLocation, catalogUtility), new SerializedType(PartneredUtilityArguments.Companion.serializer()));
        Intrinsics.checkNotNullParameter(chargingLocation, "chargingLocation");
        Intrinsics.checkNotNullParameter(catalogUtility, "utility");
        // Both values are also kept as fields so that equality and hashing can use them directly.
        this.chargingLocation = chargingLocation;
        this.utility = catalogUtility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPartneredUtilityDialog)) {
            return false;
        }
        ShowPartneredUtilityDialog showPartneredUtilityDialog = (ShowPartneredUtilityDialog) obj;
        // Two routes are equal only when both the location and the utility are equal.
        return Intrinsics.areEqual(this.chargingLocation, showPartneredUtilityDialog.chargingLocation) && Intrinsics.areEqual(this.utility, showPartneredUtilityDialog.utility);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: a location hash of 2 and a utility hash of 5 give 5
        // + 2 * 31 = 67; int overflow just wraps.
        return this.utility.hashCode() + (this.chargingLocation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowPartneredUtilityDialog(chargingLocation=" + this.chargingLocation + ", utility=" + this.utility + ")";
    }
}
