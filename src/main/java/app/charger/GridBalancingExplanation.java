/*
 * Navigation action whose payload is a plain charging location id string, typed by
 * StringType.INSTANCE, with equality, hashing and printing based on that id.
 */
package app.charger;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import app.navigation2.StringType;

public final class GridBalancingExplanation extends ChargingAction {
    public final String chargingLocationId;

    public GridBalancingExplanation(String str) {
        super(str, StringType.INSTANCE);
        Intrinsics.checkNotNullParameter(str, "chargingLocationId");
        this.chargingLocationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridBalancingExplanation)) {
            return false;
        }
        // Two explanations are equal exactly when their id strings are equal.
        return Intrinsics.areEqual(this.chargingLocationId, ((GridBalancingExplanation) obj).chargingLocationId);
    }

    @Override
    public final int hashCode() {
        // Hashing the id alone stays consistent with equals.
        return this.chargingLocationId.hashCode();
    }

    @Override
    public final String toString() {
        // For id 42 this builds GridBalancingExplanation(chargingLocationId=42).
        return AnnotationUtils.appendStringAndChar(new StringBuilder("GridBalancingExplanation(chargingLocationId="), this.chargingLocationId, ')');
    }
}
