/*
 * Navigation action carrying SliderSettingArguments, typed by a SerializedType built from that
 * class's kotlinx serializer.
 */
package app.charging6;

import app.navigation2.SerializedType;

public final class OpenSliderSettingsAction extends NavigationAction {
    public OpenSliderSettingsAction(SliderSettingArguments arguments) {
        super(arguments, new SerializedType(SliderSettingArguments.Companion.serializer()));
    }
}
