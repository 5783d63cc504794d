/*
 * Koin factory bodies that expose a single ConfigProvider. Kind 0 returns the provider itself,
 * kind 1 returns its current ConfigHolder, and any other kind returns its current AppInfo.
 */
package app.di2;

import app.config.AppConfig;
import app.config.AppInfo;
import app.config.ConfigHolder;
import app.config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedProviderFactory extends Lambda implements Function2 {
    public final int kind;
    public final ConfigProvider component;

    public ScopedProviderFactory(ConfigProvider configProvider, int kind) {
        super(2);
        this.kind = kind;
        this.component = configProvider;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        int i = this.kind;
        ConfigProvider configProvider = this.component;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return configProvider;
            case 1:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                // Casts the provider to AppConfig, so kinds other than 0 throw ClassCastException
                // for any other ConfigProvider. The value returned is the state's value at the
                // moment Koin runs this body.
                return (ConfigHolder) ((AppConfig) configProvider).configHolderState.getValue();
            default:
                Intrinsics.checkNotNullParameter((Scope) scope, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
                return (AppInfo) ((AppConfig) configProvider).appInfoState.getValue();
        }
    }
}
