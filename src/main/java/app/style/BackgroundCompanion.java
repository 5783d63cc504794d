package app.style;

import kotlinx.serialization.KSerializer;

import app.config.AppConfig;
import app.config.ConfigProvider;
import app.core2.Intrinsics;
import app.fonts.ThemeDimens;

import app.graphics.Color2;

public final class BackgroundCompanion {
    public final KSerializer serializer() {
        return BackgroundSerializer.INSTANCE;
    }

    /**
     * Rounded-corner configs get corner radius 6, others 0; stroke colour depends on useButtonHeight; mask
     * 4 keeps the given stroke colour and width 1.
     */
    public static Background createDefault(boolean useButtonHeight, ConfigProvider configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new Background(new Color2(ThemeDimens.getScreenMargin()), ((AppConfig) configuration).hasRoundedCorners ? 6.0f : 0.0f, (useButtonHeight ? new Color2(ThemeDimens.getButtonHeight()) : new Color2(ThemeDimens.getRadiusLarge())), 1, 4);
    }
}
