/*
 * View model for the home screen. It resolves a DeepLinkHandler and a MetricsReporter from the
 * Koin container held by KoinHolder, each lazily on first use. It turns the reporter's userBanner
 * into bannerFlow within the screen scope and starts three coroutines at construction. Clearing
 * the model resets userBanner.
 */
package navigation;

import app.account.SettingsViewModel;
import app.account.MetricsReporter;
import app.account.DeepLinkHandler;
import app.alert.AlertHost;
import app.core2.Intrinsics;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import org.koin.core.component.KoinComponent;
import dicontext.KoinHolder;
import org.koin.core.Koin;
import flowutil.ScopedFlows;
import launcher.CoroutineLauncher;
import kotlin.LazyKt;
import observable.ScopedFlow;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import energymeter.EnergyMeter;
import kotlin.LazyThreadSafetyMode;

public final class HomeViewModel extends NavigatedScreen implements KoinComponent {
    public final Lazy linkHandler;

    public final ScopedFlow bannerFlow;

    /** The energy meter of the user's charging location, read by ValidateSmartChargingFunction; null while none is known. */
    public EnergyMeter analytics;

    public final Lazy stateLazy;

    public final AlertHost koinScope;

    public HomeViewModel(AlertHost alertHost, Dispatcher navigator) {
        super(navigator, alertHost);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.koinScope = alertHost;
        // SYNCHRONIZED lets one thread run the lookup while other threads wait for its result.
        this.linkHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null));
        this.stateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MetricsReporter.class), null, null));
        // This calls getState(), so stateLazy must be assigned above it; swapping the two lines
        // would read a null field. bannerFlow starts as an empty list.
        this.bannerFlow = ScopedFlows.stateIn(((SettingsViewModel) this.getState()).userBanner, CollectionsKt.emptyList(), this.scope);
        // Null context and start with mask 3 leave both launch options at their defaults; all
        // three jobs run in this.scope.
        CoroutineLauncher.launch$default(this.scope, null, null, new FeatureFlags(this, null), 3);
        CoroutineLauncher.launch$default(this.scope, null, null, new ErrorState(this, navigator, null), 3);
        CoroutineLauncher.launch$default(this.scope, null, null, new Logger(this, navigator, null), 3);
    }

    /**
     * Typed as MetricsReporter but cast to SettingsViewModel elsewhere, so the resolved object must be
     * both.
     */
    public final MetricsReporter getState() {
        return (MetricsReporter) this.stateLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return KoinHolder.get();
    }

    /**
     * Writes null rather than the empty list that bannerFlow starts from.
     */
    @Override
    public final void onCleared() {
        ((SettingsViewModel) getState()).userBanner.setValue(null);
    }
}
