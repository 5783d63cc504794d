package app.callbacks;

import app.config.AppConfig;
import app.core3.MainApplication;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

import java.util.Locale;

/**
 * Sets up crash reporting from the app's configuration: kind 20 gives the options the DSN and the
 * environment that MainApplication built.
 */
public final class ConfigurationCallback implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final int kind;
    public final Object target;

    public ConfigurationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void configure(SentryAndroidOptions options) {
        AppConfig config = (AppConfig) ((MainApplication) this.target).getConfiguration();
        options.setDsn(config.sentryDsn);
        options.setEnvironment(config.environment.name().toLowerCase(Locale.ROOT));
    }
}
