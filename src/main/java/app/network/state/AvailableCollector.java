/*
 * Suspend lambda that turns an available state into an unavailable one with the same network
 * manager. TransitionCollector returns an available state's own instance when an AbsentState
 * arrives. Invoking it builds a fresh copy through create and runs the body once.
 */
package app.network.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AvailableCollector extends SuspendLambda implements Function1<Object, Object>
{
    public final AvailableNetworkState availableState;
    
    public AvailableCollector(AvailableNetworkState availableState, Continuation continuation) {
        super(1, continuation);
        this.availableState = availableState;
    }
    
    @Override
    public final Continuation create(Continuation continuation) {
        return new AvailableCollector(this.availableState, continuation);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((AvailableCollector) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        // Returns the new state directly, so this body never suspends.
        return new UnavailableNetworkState(this.availableState.networkManager);
    }
    
}
