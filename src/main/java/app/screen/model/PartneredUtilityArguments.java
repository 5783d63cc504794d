/*
 * Serializable pair of a charging location and a catalog utility, used as the arguments of a
 * partnered-utility screen. Instances made in code go through the two-argument constructor, which
 * rejects null fields. The serializer builds instances through the mask constructor, which checks
 * that both fields were decoded. Equality and hash use both fields.
 */
package app.screen.model;

import app.catalog.CatalogUtility;
import app.briviVio.ChargingLocation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class PartneredUtilityArguments {
    public static final PartneredUtilityArgumentsCompanion Companion = new PartneredUtilityArgumentsCompanion();
    public final ChargingLocation chargingLocation;
    public final CatalogUtility utility;

    /**
     * The int is a bit mask of decoded fields: bit 1 is chargingLocation and bit 2 is utility. If
     * only chargingLocation was read, the mask is 1 and 1 & 3 is 1, so the missing-field exception
     * is thrown with the mask, the expected value 3 and the descriptor.
     */
    public PartneredUtilityArguments(int i, ChargingLocation chargingLocation, CatalogUtility catalogUtility) {
        // Both fields are required when deserializing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, PartneredUtilityArgumentsSerializer.descriptor);
            throw null;
        }
        this.chargingLocation = chargingLocation;
        this.utility = catalogUtility;
    }

    public PartneredUtilityArguments(ChargingLocation chargingLocation, CatalogUtility catalogUtility) {
        Intrinsics.checkNotNullParameter(chargingLocation, "chargingLocation");
        Intrinsics.checkNotNullParameter(catalogUtility, "utility");
        this.chargingLocation = chargingLocation;
        this.utility = catalogUtility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartneredUtilityArguments)) {
            return false;
        }
        PartneredUtilityArguments partneredUtilityArguments = (PartneredUtilityArguments) obj;
        return Intrinsics.areEqual(this.chargingLocation, partneredUtilityArguments.chargingLocation) && Intrinsics.areEqual(this.utility, partneredUtilityArguments.utility);
    }

    public final int hashCode() {
        // Example: a chargingLocation hash of 2 and a utility hash of 5 give 5 + 2 * 31 = 67.
        return this.utility.hashCode() + (this.chargingLocation.hashCode() * 31);
    }

    public final String toString() {
        return "PartneredUtilityArguments(chargingLocation=" + this.chargingLocation + ", utility=" + this.utility + ")";
    }
}
