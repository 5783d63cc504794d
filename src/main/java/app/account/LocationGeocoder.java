/*
 * Serves as a LyricsSearcher that builds an Android Geocoder for the app's configured locale, not
 * the device default. getCallContext returns the dispatcher passed in, so the searcher's calls run
 * there. The locale is read only at construction time.
 */
package app.account;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;

import datetime.LocaleItem;
import app.network.AppContextProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

public final class LocationGeocoder extends LyricsSearcher {
    public final Geocoder geocoder;
    public final CoroutineDispatcher dispatcher;

    public LocationGeocoder(Context context, CoroutineDispatcher dispatcher) {
        super();
        int localeVersion = LocaleItem.$r8$clinit;
        // The locale is read once here. A later change to the app's locale setting does not reach
        // this Geocoder.
        Locale appLocale = AppContextProvider.getLocaleSettings().locale;
        String language = appLocale.getLanguage();
        String country = appLocale.getCountry();
        String variant = appLocale.getVariant();
        // The Locale constructor copies only language, country and variant, so any script or
        // extensions on the app locale are dropped. For example, an app locale of fr-FR gives a
        // Geocoder for fr_FR.
        Locale locale = new Locale(language, country, variant);
        Geocoder geocoder = new Geocoder(context, locale);
        this.geocoder = geocoder;
        this.dispatcher = dispatcher;
    }

    // Lookups run on the dispatcher given at construction.
    @Override
    protected final CoroutineContext getCallContext() {
        return this.dispatcher;
    }
}
