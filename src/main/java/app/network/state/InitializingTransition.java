/*
 * Suspend lambda that resolves an initializing state once a connection type is reported. It maps
 * the kind of type to the matching active state and keeps the initializing state's manager. A
 * LostNetworkState gives an unknown state, a NetworkType an available one and an AbsentState an
 * unavailable one. The checks run in that order, and any other kind reaches the final throw.
 */
package app.network.state;

import connectivity.NetworkType;
import connectivity.BaseNetworkState;
import connectivity.AbsentState;
import connectivity.LostNetworkState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InitializingTransition extends SuspendLambda implements Function1<Object, Object>
{
    public final BaseNetworkState connectionType;
    public final InitializingNetworkState state;
    
    public InitializingTransition(BaseNetworkState networkType, InitializingNetworkState state, Continuation continuation) {
        super(1, continuation);
        this.connectionType = networkType;
        this.state = state;
    }
    
    /**
     * Invoking builds a fresh copy through create with the same type and state, then runs the body
     * once.
     */
    @Override
    public final Object invoke(Object continuation) {
        return ((InitializingTransition) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Continuation create(Continuation continuation) {
        return new InitializingTransition(this.connectionType, this.state, continuation);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        BaseNetworkState networkType = this.connectionType;
        boolean unknown = networkType instanceof LostNetworkState;
        InitializingNetworkState initializingState = this.state;
        if (unknown) {
            return new UnknownNetworkState((LostNetworkState) networkType,
                                           initializingState.networkManager);
        } else if (networkType instanceof NetworkType) {
            return new AvailableNetworkState((NetworkType) networkType,
                                             initializingState.networkManager);
        } else if (networkType instanceof AbsentState) {
            // The AbsentState object is not passed on, because the unavailable state supplies its
            // own.
            return new UnavailableNetworkState(initializingState.networkManager);
        }
        throw new androidx.fragment.app.a0_2(16, 0);
    }
    
}
