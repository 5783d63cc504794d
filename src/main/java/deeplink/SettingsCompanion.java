/*
 * Returns the value of Settings.serializerLazy, cast to KSerializer.
 */
package deeplink;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Settings.serializerLazy.getValue();
    }
}
