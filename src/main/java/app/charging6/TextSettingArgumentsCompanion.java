package app.charging6;

import kotlinx.serialization.KSerializer;

/**
 * Entry point used by navigation to get the arguments' serializer.
 */
public final class TextSettingArgumentsCompanion {
    public final KSerializer serializer() {
        return TextSettingArgumentsSerializer.INSTANCE;
    }
}
