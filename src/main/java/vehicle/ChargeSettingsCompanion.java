/*
 * Hands out the single shared ChargeSettingsSerializer instance as this type's KSerializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class ChargeSettingsCompanion {

    public final KSerializer serializer() {
        return ChargeSettingsSerializer.INSTANCE;
    }
}
