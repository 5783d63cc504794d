/*
 * Suspend lambda that moves a managed state to an unknown state after a loss report. It takes the
 * current state's connection type and turns it into a LostNetworkState through toUnknown with the
 * given reason. The same manager is kept. TransitionCollector builds one for each LostNetworkState
 * arrival from the available, unavailable and unknown states.
 */
package app.network.state;

import connectivity.BaseNetworkState;
import connectivity.ChangeReason;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import stateutil.NetworkStateUtils;

public final class ReasonTransition extends SuspendLambda implements Function1<Object, Object>
{
    public final ManagedNetworkState state;
    public final ChangeReason       reason;
    
    public ReasonTransition(ManagedNetworkState state, ChangeReason reason, Continuation continuation) {
        super(1, continuation);
        this.state = state;
        this.reason = reason;
    }
    
    @Override
    public final Continuation create(Continuation continuation) {
        return new ReasonTransition(this.state, this.reason, continuation);
    }
    
    @Override
    public final Object invoke(Object continuation) {
        return ((ReasonTransition) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        ManagedNetworkState managedState = this.state;
        // Read when the lambda runs, so an unknown state passes its existing LostNetworkState into
        // toUnknown again.
        BaseNetworkState connectionType = managedState.getConnectionType();
        return new UnknownNetworkState(NetworkStateUtils.toUnknown(connectionType, this.reason), managedState.getNetworkManager());
    }
    
}
