/*
 * Gives callers the single ChargedEnergyIntervalSerializer through the class's static Companion
 * field.
 */
package ixvovo;

import kotlinx.serialization.KSerializer;

public final class ChargedEnergyIntervalCompanion {
    public final KSerializer serializer() {
        return ChargedEnergyIntervalSerializer.INSTANCE;
    }
}
