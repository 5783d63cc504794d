/*
 * A route carrying a ChargerConnection value together with ChargerConnection's serializer. As with
 * CarConnectionSucceeded, its equality, hash and text form depend only on that value.
 */
package app.main;

import app.celebration.ChargerConnection;

import kotlin.jvm.internal.Intrinsics;

import app.navigation2.SerializedType;

public final class ChargerConnectionSucceeded extends IxvoVoBase {
    public final ChargerConnection celebrationType;

    public ChargerConnectionSucceeded(ChargerConnection chargerConnection) {
        super(chargerConnection, new SerializedType(ChargerConnection.Companion.serializer()));
        this.celebrationType = chargerConnection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerConnectionSucceeded)) {
            return false;
        }
        return Intrinsics.areEqual(this.celebrationType, ((ChargerConnectionSucceeded) obj).celebrationType);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the route was built with null, which the constructor
        // allows; equals would still treat two null values as equal.
        return this.celebrationType.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargerConnectionSucceeded(celebrationType=" + this.celebrationType + ")";
    }
}
