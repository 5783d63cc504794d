package charging;

import android.content.res.Configuration;

import java.util.List;
import java.util.Locale;

import app.locale.AppLocale;

/**
 * Picks the app locale for a configuration out of the supported locales (written from AppStartup, its
 * caller): the exact language and country first, then the language alone, else the first supported one.
 */
public final class LocaleResolver {
    public final int kind;
    public final int flags;

    public LocaleResolver(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static AppLocale resolve(Configuration configuration, List supported) {
        Locale locale = configuration.getLocales().get(0);
        if (locale != null) {
            String country = locale.getCountry();
            AppLocale exact = new AppLocale(locale.getLanguage(), country.length() == 0 ? null : country);
            if (supported.contains(exact)) {
                return exact;
            }
            AppLocale language = new AppLocale(locale.getLanguage(), null);
            if (supported.contains(language)) {
                return language;
            }
        }
        return supported.isEmpty() ? null : (AppLocale) supported.get(0);
    }
}
