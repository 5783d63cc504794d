package config;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.startup2.AppStartup;
import charging.LocaleResolver;

/**
 * Registered by AppStartup (kind 1, written from that caller): on a configuration change the locale is
 * resolved again against the startup's supported locales.
 */
public final class ConfigurationListener implements ComponentCallbacks {
    public final int kind;
    public final Object target;

    public ConfigurationListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AppStartup startup = (AppStartup) this.target;
        startup.locale = LocaleResolver.resolve(newConfig, startup.locales);
    }

    @Override
    public final void onLowMemory() {
    }
}
