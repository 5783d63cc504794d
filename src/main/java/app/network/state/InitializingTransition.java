package app.network.state;

import connectivity.AvailableConnection;
import connectivity.NetworkConnectionType;
import connectivity.NoConnection;
import connectivity.UnknownConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InitializingTransition extends SuspendLambda implements Function1
{
    public final NetworkConnectionType connectionType;
    public final InitializingNetworkState state;
    
    public InitializingTransition(NetworkConnectionType networkType, InitializingNetworkState state, Continuation continuation) {
        super(1, continuation);
        this.connectionType = networkType;
        this.state = state;
    }
    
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
        NetworkConnectionType networkType = this.connectionType;
        boolean unknown = networkType instanceof UnknownConnection;
        InitializingNetworkState initializingState = this.state;
        // Unknown is tested first. Any other kind of connection type throws, so adding a new one
        // needs a branch here.
        if (unknown) {
            return new UnknownNetworkState((UnknownConnection) networkType,
                                           initializingState.networkManager);
        } else if (networkType instanceof AvailableConnection) {
            return new AvailableNetworkState((AvailableConnection) networkType,
                                             initializingState.networkManager);
        } else if (networkType instanceof NoConnection) {
            return new UnavailableNetworkState(initializingState.networkManager);
        }
        throw new androidx.fragment.app.a0_2(16, 0);
    }
    
}
