/*
 * Suspend lambda that moves any managed state to an available state for a newly reported
 * NetworkType. It keeps the current state's network manager and drops its old connection type.
 * TransitionCollector builds one for each NetworkType arrival from the available, unavailable and
 * unknown states.
 */
package app.network.state;

import connectivity.NetworkType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AvailableTransition extends SuspendLambda implements Function1<Object, Object>
{
    public final NetworkType connectionType;
    public final ManagedNetworkState state;
    
    public AvailableTransition(NetworkType connectionType, ManagedNetworkState state, Continuation continuation) {
        super(1, continuation);
        this.connectionType = connectionType;
        this.state = state;
    }
    
    @Override
    public final Continuation create(Continuation continuation) {
        return new AvailableTransition(this.connectionType, this.state, continuation);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((AvailableTransition) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        ManagedNetworkState managedState = this.state;
        // The manager is read through the getter when the lambda runs, not when the lambda was
        // built.
        return new AvailableNetworkState(this.connectionType, managedState.getNetworkManager());
    }
    
}
