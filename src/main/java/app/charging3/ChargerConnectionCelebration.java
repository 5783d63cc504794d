/*
 * A charging route whose payload is a ChargerConnection built from the brand name, paired with
 * that type's serializer. Equality, hashing and text depend on the brand name alone.
 */
package app.charging3;

import hashing.AnnotationUtils;
import app.celebration.ChargerConnection;
import app.navigation2.SerializedType;
import kotlin.jvm.internal.Intrinsics;

public final class ChargerConnectionCelebration extends ChargingAction {
    public final String brandName;

    public ChargerConnectionCelebration(String brandName) {
        super(new ChargerConnection(brandName), new SerializedType(ChargerConnection.Companion.serializer()));
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        this.brandName = brandName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargerConnectionCelebration)) {
            return false;
        }
        ChargerConnectionCelebration chargerConnectionCelebration = (ChargerConnectionCelebration) other;
        // Two celebrations with the same brand name are equal even though each built its own
        // ChargerConnection payload.
        return Intrinsics.areEqual(this.brandName, chargerConnectionCelebration.brandName);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal brand names give equal hashes.
        return this.brandName.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for brand name X, the text ChargerConnectionCelebration(brandName=X).
        return AnnotationUtils.appendStringAndChar(new StringBuilder("ChargerConnectionCelebration(brandName="), this.brandName, ')');
    }
}
