/*
 * Holds an immutable latitude and longitude pair, marked for kotlinx.serialization, with value
 * equality on both numbers.
 */
package app.briviVio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class Coordinates {
    @NotNull
    public static final CoordinatesCompanion Companion = new CoordinatesCompanion();
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude2, double longitude2) {
        this.latitude = latitude2;
        this.longitude = longitude2;
    }

    /**
     * Deserialization constructor; both fields are required.
     */
    public Coordinates(int i2, double latitude2, double longitude2) {
        // Bits 1 and 2 must both be set. Mask 1 gives 1 & 3 = 1, not 3, so decoding without a
        // longitude throws a missing-field exception.
        if (3 != (i2 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 3, CoordinatesSerializer.descriptor);
        }
        this.latitude = latitude2;
        this.longitude = longitude2;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) other;
        // Uses Double.compare rather than ==, so NaN matches NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode below.
        if (Double.compare(this.latitude, coordinates.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, coordinates.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two Double hashes with a 31 multiplier, matching the fields compared in
        // equals.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @NotNull
    @Override
    public final String toString() {
        return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
