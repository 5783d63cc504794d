package app.network;

import android.app.Application;
import android.content.Context;
import app.context.ApplicationHolder;
import datetime.LocaleItem;

/**
 * The application context and the locale the app shows its texts in, for code that has neither
 * at hand.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    /** The running application; it must have started. */
    public static Context getContext() {
        Application application = ApplicationHolder.application;
        if (application == null) {
            throw new IllegalStateException("The application context is not set yet");
        }
        return application;
    }

    public static Context get() {
        return getContext();
    }

    /** The locale the app shows its texts in; see LocaleProvider. */
    public static LocaleItem getCurrentLocale() {
        return LocaleProvider.current();
    }

    public static LocaleItem current() {
        return getCurrentLocale();
    }

    public static LocaleItem getLocaleSettings() {
        return getCurrentLocale();
    }
}
