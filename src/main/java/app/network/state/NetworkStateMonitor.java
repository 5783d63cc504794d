/*
 * Concrete state store wired to a connectivity source. It hands the superclass a state-input
 * lambda that wraps the connectivity context and a separate event lambda. It then builds its own
 * supervisor job.
 */
package app.network.state;

import app.charging4.ChargeSuspendLambda;
import app.charging4.SuspendLambdaGroup;
import connectivity.ConnectivityContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Observes a {@link ConnectivityContext} and tracks the resulting {@link NetworkState}.
 *
 * @see NetworkState
 */
public final class NetworkStateMonitor
    extends NetworkStateStore
{
    public final kotlinx.coroutines.CompletableJob scope;
    
    public NetworkStateMonitor(ConnectivityContext networkConnectivity, CoroutineContext coroutineContext) {
        super(coroutineContext, new SuspendLambdaGroup((Object) new ConnectivityLambda(networkConnectivity, null),
                                         (Continuation) null, 6), new ChargeSuspendLambda(28, null));
        cm.b_2.checkNotNullParameter(coroutineContext, "coroutineContext");
        
        // Parent the scope to the job of the given context.
        Job parentJob = (Job) coroutineContext.get(kotlinx.coroutines.Job.Key);
        // The job becomes a child of the context's Job. When the context has none, get returns
        // null and the job is a root. A failing child of a supervisor job does not cancel its
        // siblings.
        kotlinx.coroutines.CompletableJob scopeJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob);
        this.scope = scopeJob;
    }
    
}
