/*
 * Suspend lambda that begins tracking by building an initializing state for the given network
 * manager. The connection type is the shared NOT_CLEAR placeholder from
 * NotInitializedNetworkState, so every run yields an equal state for the same manager. Invoking
 * builds a fresh copy through create, then runs the body once without suspending.
 */
package app.network.state;

import connectivity.BaseNetworkState;
import connectivity.NetworkCallbacks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InitializingCollector extends SuspendLambda implements Function1<Object, Object>
{
    public final NetworkCallbacks networkManager;
    
    public InitializingCollector(NetworkCallbacks networkManager, Continuation continuation) {
        super(1, continuation);
        this.networkManager = networkManager;
    }
    
    @Override
    public final Continuation create(Continuation continuation) {
        return new InitializingCollector(this.networkManager, continuation);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((InitializingCollector) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        // The same object that NotInitializedNetworkState reports as its own connection type.
        BaseNetworkState notClearType = NotInitializedNetworkState.NOT_CLEAR_STATE;
        return new InitializingNetworkState(notClearType, this.networkManager);
    }
    
}
