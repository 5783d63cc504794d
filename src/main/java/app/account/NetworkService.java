/*
 * Publishes the device's network state as a StateFlow of boolean on its own named coroutine scope.
 * A NetworkStateMonitor is built from the holder's context, its output passes through
 * distinctUntilChanged and a further IndexedFlow step, and stateIn shares the result in this
 * scope.
 */
package app.account;

import kotlinx.coroutines.flow.Flow;
import app.dispatch3.ConnectionSource;
import app.flow.IndexedFlow;
import app.launch.CoroutineLauncher;
import app.network.state.ContextHolder;
import app.network.state.NetworkStateMonitor;
import connectivity.ConnectivityContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;

public final class NetworkService implements CoroutineScope {

    public final CoroutineScope scope;

    public final StateFlow networkState;

    public NetworkService(ContextHolder networkStateRepoBuilder, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(networkStateRepoBuilder, "networkStateRepoBuilder");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        // The scope uses the given context plus a name, so coroutines started by stateIn carry
        // that name.
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(new CoroutineName("NetworkService")));
        NetworkStateMonitor networkStateMonitor = new NetworkStateMonitor(new ConnectivityContext(networkStateRepoBuilder.context), coroutineContext);
        // distinctUntilChanged drops repeated values, so downstream sees only changes.
        Flow connectionFlow = ConnectionSource.distinctUntilChanged(new IndexedFlow(networkStateMonitor, 3));
        Boolean bool = Boolean.FALSE;
        // Reads FALSE until the shared flow emits; sharing starts as
        // CoroutineLauncher.sharingStarted defines, in this object's scope.
        this.networkState = ConnectionSource.stateIn(new IndexedFlow(connectionFlow, 4), this, CoroutineLauncher.sharingStarted, bool);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
