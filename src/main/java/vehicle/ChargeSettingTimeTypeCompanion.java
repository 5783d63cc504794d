/*
 * Returns the serializer held in DepartureType's cached Lazy, cast to KSerializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class ChargeSettingTimeTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DepartureType.getCachedSerializer().getValue();
    }
}
