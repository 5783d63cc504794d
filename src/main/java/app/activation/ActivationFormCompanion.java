package app.activation;

import kotlinx.serialization.KSerializer;

/**
 * Gives the serializer for ActivationForm.
 */
public final class ActivationFormCompanion {
    public final KSerializer serializer() {
        return ActivationFormSerializer.instance;
    }
}
