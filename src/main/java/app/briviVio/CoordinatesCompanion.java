/*
 * Returns the shared CoordinatesSerializer instance as the serializer for Coordinates.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CoordinatesCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CoordinatesSerializer.INSTANCE;
    }
}
