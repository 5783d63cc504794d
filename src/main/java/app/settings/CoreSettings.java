package app.settings;

import android.content.Context;

import app.lifecycle2.ColorTheme;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.Instabug;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

import java.util.Locale;

/**
 * The SDK's core settings as the survey screens read them: theme, primary colour, feature states
 * and locale, handed on to the SDK entry point and its module manager.
 */
public final class CoreSettings {
    private CoreSettings() {
    }

    public static ColorTheme getColorTheme() {
        return Instabug.getTheme();
    }

    public static int getPrimaryColor() {
        return Instabug.getPrimaryColor();
    }

    public static SdkEnableState getFeatureState(FeatureFlag feature) {
        return ModuleManager.getInstance().getFeatureState(feature);
    }

    public static Locale getLocale(Context context) {
        return Instabug.getLocale(context);
    }
}
