/*
 * Returns the shared ChargerSerializer instance as the serializer for Charger.
 */
package app.briviVio;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChargerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChargerSerializer.INSTANCE;
    }
}
