/*
 * Pairs an Address2 with its Coordinates as a plain value object that is not marked for
 * serialization. Its equality, hash and text form delegate to the two parts.
 */
package app.briviVio;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchLocation {
    @NotNull
    public final Address2 address;
    @NotNull
    public final Coordinates coordinates;

    public SearchLocation(@NotNull Address2 address2, @NotNull Coordinates coordinates2) {
        this.address = address2;
        this.coordinates = coordinates2;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchLocation)) {
            return false;
        }
        SearchLocation searchLocation = (SearchLocation) other;
        if (!Intrinsics.areEqual(this.address, searchLocation.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.coordinates, searchLocation.coordinates);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null as annotated; a null
        // part would throw NullPointerException here.
        return (this.address.hashCode() * 31) + this.coordinates.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "SearchLocation(address=" + this.address + ", coordinates=" + this.coordinates + ')';
    }
}
