/*
 * Returns the serializer held in SessionSettingType's cached Lazy, cast to KSerializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class SessionSettingTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SessionSettingType.getCachedSerializer().getValue();
    }
}
