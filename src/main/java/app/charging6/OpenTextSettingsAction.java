/*
 * Navigation action carrying TextSettingArguments, typed by a SerializedType built from that
 * class's kotlinx serializer.
 */
package app.charging6;

import app.navigation2.SerializedType;

public final class OpenTextSettingsAction extends NavigationAction {
    public OpenTextSettingsAction(TextSettingArguments arguments) {
        super(arguments, new SerializedType(TextSettingArguments.Companion.serializer()));
    }
}
