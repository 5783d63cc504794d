/*
 * Suspend lambda that turns an unknown state into an unavailable one with the same network
 * manager. TransitionCollector returns an unknown state's own instance when an AbsentState
 * arrives. Invoking it runs a fresh copy built through create.
 */
package app.network.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UnknownCollector extends SuspendLambda implements Function1<Object, Object>
{
    public final UnknownNetworkState state;
    
    public UnknownCollector(UnknownNetworkState state, Continuation continuation) {
        super(1, continuation);
        this.state = state;
    }
    
    @Override
    public final Continuation create(Continuation continuation) {
        return new UnknownCollector(this.state, continuation);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((UnknownCollector) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        // The lost type and its reason are dropped; the unavailable state carries only the
        // manager.
        return new UnavailableNetworkState(this.state.networkManager);
    }
    
}
