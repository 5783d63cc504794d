package localization;

import android.content.Context;

import java.util.Locale;

// Stand-in under a made-up name for the SDK's localized-string lookup with format arguments: the
// string resource in the given locale (see BuiltinSerializersKt), formatted with args when given.
public final class LocalizationUtils {
    private LocalizationUtils() {
    }

    public static String getString(int resId, Context context, Locale locale, Object[] args) {
        String text = BuiltinSerializersKt.getLocalizedString(resId, context, locale, null);
        return args == null ? text : String.format(locale, text, args);
    }
}
