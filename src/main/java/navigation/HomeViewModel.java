package navigation;

import app.account.AccountStore;
import app.account.MetricsReporter;
import app.account2.ServiceResolver;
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
import sharing.Defaults;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Home screen model that exposes banner state and starts its background jobs as soon as it is
 * built.
 */
public final class HomeViewModel extends NavigatedScreen implements KoinComponent {
    public final Lazy bannerState;

    public final ScopedFlow bannerFlow;

    public final Lazy stateLazy;

    public final AlertHost koinScope;

    public HomeViewModel(AlertHost alertHost, Dispatcher navigator) {
        super(navigator, alertHost);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.koinScope = alertHost;
        // Both lazies resolve on first use under a lock, so they are created once even if several
        // threads read them.
        this.bannerState = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 11));
        this.stateLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 12));
        // Reading getState here forces the state lazy, so it resolves during construction rather
        // than later.
        this.bannerFlow = ScopedFlows.stateIn(((AccountStore) this.getState()).flow, Defaults.sharing, this.scope);
        // The three jobs run in this scope and stop together with it.
        CoroutineLauncher.launch$default(this.scope, null, null, new FeatureFlags(this, null), 3);
        CoroutineLauncher.launch$default(this.scope, null, null, new ErrorState(this, navigator, null), 3);
        CoroutineLauncher.launch$default(this.scope, null, null, new Logger(this, navigator, null), 3);
    }

    /**
     * Typed as MetricsReporter but cast to AccountStore elsewhere, so the resolved object must be
     * both.
     */
    public final MetricsReporter getState() {
        return (MetricsReporter) this.stateLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return KoinHolder.get();
    }

    @Override
    public final void onCleared() {
        ((AccountStore) getState()).stateFlow.setValue(null);
    }
}
