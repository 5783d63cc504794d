package resources;

import android.graphics.Color;

import app.config.AppConfig;
import app.config.ColorPalette;
import app.config.ConfigProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

/**
 * The app's colors: the palette of the app's configuration (taken from Koin when first used) and
 * its primary color as a color int.
 */
public final class Colors {
    public static final Lazy palette = LazyKt.lazy(() -> ((AppConfig) (ConfigProvider) GlobalContext.INSTANCE.get()
            .get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null)).themeConfig);

    private Colors() {
    }

    public static int primary() {
        return Color.parseColor(((ColorPalette) palette.getValue()).primaryColor);
    }
}
