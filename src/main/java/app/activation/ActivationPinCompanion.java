/*
 * Gives callers the shared ActivationPinSerializer instance for ActivationPin.
 */
package app.activation;

import kotlinx.serialization.KSerializer;

public final class ActivationPinCompanion {
    public final KSerializer serializer() {
        return ActivationPinSerializer.instance;
    }
}
