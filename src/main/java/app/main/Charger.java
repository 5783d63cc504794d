/*
 * A Target for one charger, identified by its locationId. Two Chargers are equal exactly when
 * their ids are equal, and the hash is the id's hash.
 */
package app.main;

import hashing.AnnotationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Charger extends Target {
    public final String locationId;

    public Charger(String locationId) {
        super();
        // Rejecting null here lets equals, hashCode and toString use the id without null checks.
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Charger)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationId, ((Charger) obj).locationId);
    }

    @Override
    public final int hashCode() {
        return this.locationId.hashCode();
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("Charger(locationId="), this.locationId, ')');
    }
}
