package app.activation;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer for ActivationState.
 */
public final class ActivationStateCompanion {
    public final KSerializer serializer() {
        return ActivationStateSerializer.instance;
    }
}
