/*
 * Gives out the one shared ActivationSerializer instance for Activation.
 */
package app.carsettings;

import kotlinx.serialization.KSerializer;

public final class ActivationCompanion {
    public final KSerializer serializer() {
        return ActivationSerializer.instance;
    }
}
