package localization;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

// Stand-in under a made-up name for the SDK's localized-string lookup: reads a string resource
// in the given locale through a configuration context.
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static String getLocalizedString(int resId, Context context, Locale locale, Object unused) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getString(resId);
    }
}
