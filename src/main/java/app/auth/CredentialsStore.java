/*
 * A Koin-aware holder that reads AuthSettings from the injected ConfigProvider when it is
 * constructed and keeps the client id in name. The provider must be an AppConfig, or the cast
 * throws. getKoin routes this component's lookups through KoinContext.currentKoin().
 */
package app.auth;

import app.config.AppConfig;
import app.config.AuthSettings;
import app.config.ConfigProvider;
import org.koin.java.KoinJavaComponent;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import m10.KoinContext;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CredentialsStore implements KoinComponent {
    public final String name;

    public CredentialsStore() {
        AuthSettings settings = ((AppConfig) (ConfigProvider) KoinJavaComponent.inject(ConfigProvider.class).getValue()).getAuthSettings();
        this.name = settings.getClientId();
        settings.getClientId();
        settings.getDomain();
        settings.getPath();
    }

    @Override
    public Koin getKoin() {
        return KoinContext.currentKoin();
    }
}
