/*
 * Picks the app's locale from a list of supported locales. The constructor gets the Application
 * from a lazy KoinProvider and resolves the Application's current configuration against the list
 * with LocaleResolver, storing the result in locale. It then registers a ConfigurationListener
 * with the Application. createLocale instead builds an AppLocale from the JVM default locale.
 */
package app.startup2;

import android.app.Application;
import android.content.res.Configuration;

import flags.FeatureFlags;

import app.charging4.KoinProvider;
import charging.LocaleResolver;

import app.locale.AppLocale;

import java.util.List;
import java.util.Locale;

import di.KoinContext;

import config.ConfigurationListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AppStartup implements KoinComponent {
    public static final int $stable;
    public final List locales;
    public AppLocale locale;

    static {
        $stable = 0;
        new LocaleResolver(1, 0);
    }

    public AppStartup(List list) {
        this.locales = list;
        // SYNCHRONIZED runs the provider at most once, so both uses below get the same
        // Application.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 27));
        Configuration configuration = ((Application) lazy.getValue()).getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        this.locale = LocaleResolver.resolve(configuration, list);
        ((Application) lazy.getValue()).registerComponentCallbacks(new ConfigurationListener(1, this));
    }

    public final AppLocale createLocale() {
        String language = Locale.getDefault().getLanguage();
        // An empty language falls back to en, and an empty country becomes null. For example,
        // language fr with no country yields AppLocale(fr, null).
        boolean isEmpty = language.length() == 0;
        if (isEmpty) {
            language = "en";
        }
        String country = Locale.getDefault().getCountry();
        boolean isEmpty2 = country.length() == 0;
        if (isEmpty2) {
            country = null;
        }
        return new AppLocale(language, country);
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.getKoin();
    }
}
