/*
 * A route whose argument is a CarConnection, paired with CarConnection's serializer so the
 * argument can be encoded with the route. Equality, hashing and text form depend only on that
 * argument, so two routes built from equal values are interchangeable as map or set keys.
 */
package app.main;

import app.celebration.CarConnection;

import kotlin.jvm.internal.Intrinsics;

import app.navigation2.SerializedType;

public final class CarConnectionSucceeded extends IxvoVoBase {
    public final CarConnection celebrationType;

    public CarConnectionSucceeded(CarConnection celebrationType) {
        super(celebrationType, new SerializedType(CarConnection.Companion.serializer()));
        this.celebrationType = celebrationType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarConnectionSucceeded)) {
            return false;
        }
        CarConnectionSucceeded other = (CarConnectionSucceeded) o;
        if (!Intrinsics.areEqual(this.celebrationType, other.celebrationType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor does not reject null, so a route built with a null argument throws
        // NullPointerException here.
        return this.celebrationType.hashCode();
    }

    @Override
    public final String toString() {
        return "CarConnectionSucceeded(celebrationType=" + celebrationType + ")";
    }
}
