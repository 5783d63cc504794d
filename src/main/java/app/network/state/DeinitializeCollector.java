/*
 * Suspend lambda that turns a handler state into a deinitialized state. Each NetworkStateHandler
 * builds one for itself in its constructor. When run, it reads the handler's current connection
 * type and manager through the getters and wraps them, so the deinitialized state keeps the last
 * type seen.
 */
package app.network.state;

import connectivity.BaseNetworkState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class DeinitializeCollector extends SuspendLambda implements Function1<Object, Object>
{
    public final NetworkStateHandler handler;
    
    public DeinitializeCollector(NetworkStateHandler handler, Continuation continuation) {
        super(1, continuation);
        this.handler = handler;
    }
    
    @Override
    public final Continuation create(Continuation continuation) {
        return new DeinitializeCollector(this.handler, continuation);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((DeinitializeCollector) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        NetworkStateHandler state = this.handler;
        // For an unknown state this is its LostNetworkState, which the deinitialized state then
        // passes through toUnknown with NOT_CLEAR.
        BaseNetworkState networkType = state.getConnectionType();
        return new DeinitializedNetworkState(networkType, state.getNetworkManager());
    }
    
}
