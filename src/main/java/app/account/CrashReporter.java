/*
 * Launches a refresh coroutine at startup, but only when the app config reports the partner flow,
 * and exposes a read-only boolean StateFlow that starts as false. Its three dependencies are
 * synchronized lazies, so none of them is created until it is first read. start reads only
 * subscriptionLazy, as an AppConfig. The refresh runs through Launcher in the scope made in the
 * constructor, and CrashReporterRefreshLambda receives this object.
 */
package app.account;

import app.config.AppConfig;
import com.bumptech.glide.CoroutineScopes;
import coroutines.Launcher;
import reporting2.KoinAccess;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import startup.StartupTask;

/**
 * Coroutine scope and Koin component. Its coroutine context is that of the scope it owns.
 * Bound in Koin also as the main screen's StartupTask: the main screen starts its refresh.
 */
public final class CrashReporter implements CoroutineScope, KoinComponent, StartupTask {
    public final CoroutineScope scope;
    public final Lazy accountLazy;
    public final Lazy configLazy;
    public final Lazy subscriptionLazy;
    public final MutableStateFlow<Boolean> loadingState;
    /**
     * This is a read-only view of loadingState. Writers use the mutable field, and collectors of
     * this flow see the same value.
     */
    public final StateFlow<Boolean> loadingStateFlow;

    public CrashReporter() {
        CoroutineScope createDefaultCoroutineScope = CoroutineScopes.create();
        this.scope = createDefaultCoroutineScope;
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // SYNCHRONIZED mode means the first access from several threads still creates each value
        // once.
        this.accountLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 11));
        this.configLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 12));
        this.subscriptionLazy = LazyKt.lazy(lazyThreadSafetyMode, new LazyInitializer(this, 13));
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingStateFlow = FlowKt.asStateFlow(this.loadingState);
    }

    public final void refreshIfSubscribed() {
        // The method returns without launching when isPartnerFlow is false. There is no guard
        // against repeats, so calling it twice under the partner flow launches two refreshes.
        if (!((AppConfig) subscriptionLazy.getValue()).isPartnerFlow()) {
            return;
        }
        Launcher.launch(this, null, null, new CrashReporterRefreshLambda(this, null), 3);
    }

    @Override
    public final void start() {
        refreshIfSubscribed();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    public final Koin getKoin() {
        return KoinAccess.getKoin();
    }
}
