/*
 * Hands out the single ActivationStepSerializer instance used for ActivationStep.
 */
package app.activation;

import kotlinx.serialization.KSerializer;

public final class ActivationStepCompanion {
    public final KSerializer serializer() {
        return ActivationStepSerializer.instance;
    }
}
