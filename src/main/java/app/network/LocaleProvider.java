package app.network;

import android.app.Application;
import android.os.LocaleList;
import app.context.ApplicationHolder;
import datetime.LocaleItem;
import java.util.Locale;

/**
 * The locale the app shows its texts and numbers in.
 */
public final class LocaleProvider {
    private LocaleProvider() {
    }

    /**
     * The first locale of the app's configuration, or the default locale before the application
     * has started.
     */
    public static LocaleItem current() {
        Locale locale = Locale.getDefault();
        Application application = ApplicationHolder.application;
        if (application != null) {
            LocaleList locales = application.getResources().getConfiguration().getLocales();
            if (!locales.isEmpty()) {
                locale = locales.get(0);
            }
        }
        return new LocaleItem(locale);
    }

    public static LocaleItem getDefaultLocale() {
        return current();
    }
}
