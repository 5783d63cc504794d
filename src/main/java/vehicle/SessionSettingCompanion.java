/*
 * Returns the shared SessionSettingSerializer instance for SessionSetting values.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class SessionSettingCompanion {
    public final KSerializer serializer() {
        return SessionSettingSerializer.INSTANCE;
    }
}
