/*
 * Suspend lambda that restarts a deinitialized state by building an initializing state. It passes
 * on the stored previous connection type, not the derived unknown type the deinitialized state
 * reports, together with the same network manager. Each deinitialized state creates one for itself
 * at construction.
 */
package app.network.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DeinitializedCollector extends SuspendLambda implements Function1<Object, Object>
{
    public final DeinitializedNetworkState deinitializedState;
    
    public DeinitializedCollector(DeinitializedNetworkState deinitializedState, Continuation continuation) {
        super(1, continuation);
        this.deinitializedState = deinitializedState;
    }
    
    @Override
    public final Continuation create(Continuation continuation) {
        return new DeinitializedCollector(this.deinitializedState, continuation);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((DeinitializedCollector) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        DeinitializedNetworkState state = this.deinitializedState;
        // Invoking builds a fresh copy through create, so the captured state is the only input and
        // repeated runs give equal initializing states.
        return new InitializingNetworkState(
            state.previousConnectionType,
            state.networkManager);
    }
    
}
