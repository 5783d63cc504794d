/*
 * Reports a NotFoundBase case to Adjust. It looks the case up in the configured
 * adjustEvents.events map and tracks the token it finds; a case with no token sends nothing.
 */
package app.tracking;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import app.config.AppConfig;
import app.config.ConfigProvider;
import org.koin.java.KoinJavaComponent;

import kotlin.LazyKt;

import org.koin.core.Koin;

import app.scope.KoinContext;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AdjustTracker implements KoinComponent {

    public final Lazy configLazy = KoinJavaComponent.inject(ConfigProvider.class);

    public final void track(NotFoundBase notFoundBase) {
        // The bound ConfigProvider must be an AppConfig for this cast. The map lookup relies on
        // the cases' type-based equals and hashCode.
        String eventToken = (String) ((AppConfig) (ConfigProvider) this.configLazy.getValue()).adjustEvents.events.get(notFoundBase);
        if (eventToken != null) {
            Adjust.trackEvent(new AdjustEvent(eventToken));
        }
    }

    @Override
    public final Koin getKoin() {
        return KoinContext.getKoin();
    }
}
