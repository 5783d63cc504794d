package app.briviVio;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Companion of Address2: returns the shared AddressSerializer instance.
 */
public final class AddressCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
