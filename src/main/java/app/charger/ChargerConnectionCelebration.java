/*
 * Navigation action that wraps a brand name in a ChargerConnection payload, routed with that
 * type's serializer, and keeps the name so two actions compare equal by brand alone.
 */
package app.charger;

import hashing.AnnotationUtils;
import app.celebration.ChargerConnection;
import app.core2.Intrinsics;
import app.navigation2.SerializedType;

public final class ChargerConnectionCelebration extends ChargingAction {
    public final String brandName;

    public ChargerConnectionCelebration(String str) {
        super(new ChargerConnection(str), new SerializedType(ChargerConnection.Companion.serializer()));
        Intrinsics.checkNotNullParameter(str, "brandName");
        this.brandName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerConnectionCelebration)) {
            return false;
        }
        // Only brandName is compared; the payload and route type passed to the parent play no
        // part.
        return Intrinsics.areEqual(this.brandName, ((ChargerConnectionCelebration) obj).brandName);
    }

    @Override
    public final int hashCode() {
        return this.brandName.hashCode();
    }

    @Override
    public final String toString() {
        // For brand name abc this yields ChargerConnectionCelebration(brandName=abc).
        return AnnotationUtils.appendStringAndChar(new StringBuilder("ChargerConnectionCelebration(brandName="), this.brandName, ')');
    }
}
