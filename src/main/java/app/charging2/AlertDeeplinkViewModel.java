/*
 * Exposes alert and deeplink screen state by reading stores from a ServiceLocator resolved through
 * Koin and turning them into flows bound to the caller's coroutine scope. The constructor first
 * sets up the lazy locator. It then wraps the locator's sources flow in a LocationCardFlow and
 * combines it into alertFlow. Finally it converts five stores into ScopedFlows with fixed start
 * values. Three style values are taken from the locator directly instead of being observed.
 */
package app.charging2;

import app.alert.AlertHost;
import app.charging4.ServiceLocator;
import app.core2.Intrinsics;
import app.hud.BaseHost;
import app.main.DeeplinkRouter;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import combining.ChargeStateCombiner;
import dispatching.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import flowscoping.ScopedFlows;
import org.koin.core.component.KoinComponent;
import koincontext.KoinContext;
import org.koin.core.Koin;
import kotlin.LazyKt;
import observable.ScopedFlow;
import kotlinx.coroutines.CoroutineScope;
import app.style.BackgroundStyle;
import style.TextStyle;
import app.tariff.TariffFlowCollector;

public final class AlertDeeplinkViewModel implements KoinComponent {
    public final BaseHost alertBuilder;
    public final StateFlow alertFlow;
    public final DeeplinkRouter deeplinkHandler;
    public final BackgroundStyle dismissAction;
    public final ScopedFlow detailText;
    public final TextStyle primaryAction;
    public final CoroutineScope coroutineScope;
    public final TextStyle closeAction;
    public final ScopedFlow isEnabled;
    public final ScopedFlow isVisible;
    public final ScopedFlow messageFlow;
    public final ScopedFlow titleFlow;
    public final Lazy alertStateLazy;

    public AlertDeeplinkViewModel(final AlertHost alertBuilder, final DeeplinkRouter deeplinkHandler,
                                  final CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(alertBuilder, "alertBuilder");
        Intrinsics.checkNotNullParameter(deeplinkHandler, "deeplinkHandler");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.alertBuilder = alertBuilder;
        this.deeplinkHandler = deeplinkHandler;
        this.coroutineScope = coroutineScope;
        // SYNCHRONIZED mode makes concurrent first reads share one resolved locator. This must be
        // assigned before the getAlertState calls below, which would otherwise call getValue on a
        // null Lazy.
        this.alertStateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new KoinServiceProvider(this, null, 26));
        Flow sources = getAlertState().sources;
        LocationCardFlow actionFlow = new LocationCardFlow(sources, this);
        // alertFlow starts as null, so collectors must handle null until the combined flow emits.
        this.alertFlow = ChargeStateCombiner.combine(actionFlow, coroutineScope,
            Dispatchers.DEFAULT, null);
        TariffFlowCollector aMap = getAlertState().deviceStore;
        // The same false value starts both isVisible and isEnabled; messageFlow starts as null and
        // the text flows as an empty string.
        Boolean bool = Boolean.valueOf(false);
        this.isVisible = ScopedFlows.toScopedFlow(aMap, bool, coroutineScope);
        this.messageFlow = ScopedFlows.toScopedFlow(getAlertState().vehicleStore,
            (Object) null, coroutineScope);
        this.titleFlow = ScopedFlows.toScopedFlow(getAlertState().settingsStore, "", coroutineScope);
        // sessionState, localeState and featureFlags are read once here and exposed as they are,
        // not converted into flows.
        this.primaryAction = getAlertState().sessionState;
        this.dismissAction = getAlertState().localeState;
        this.detailText = ScopedFlows.toScopedFlow(getAlertState().profileStore, "", coroutineScope);
        this.closeAction = getAlertState().featureFlags;
        this.isEnabled = ScopedFlows.toScopedFlow(getAlertState().cacheProvider, bool, coroutineScope);
    }

    /**
     * Every call goes through the Lazy, so the locator is looked up at most once and the same
     * instance is returned afterwards.
     */
    public final ServiceLocator getAlertState() {
        return (ServiceLocator) this.alertStateLazy.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinContext.getInstance();
    }
}
