/*
 * Returns the shared ChargerDetailSerializer instance as the serializer for Detail.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChargerDetailCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChargerDetailSerializer.INSTANCE;
    }
}
