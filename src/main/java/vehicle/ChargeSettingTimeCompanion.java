/*
 * Returns the single ChargeSettingTimeSerializer instance that the serialization framework uses
 * for ChargeSettingTime values.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class ChargeSettingTimeCompanion {
    public final KSerializer serializer() {
        return ChargeSettingTimeSerializer.INSTANCE;
    }
}
