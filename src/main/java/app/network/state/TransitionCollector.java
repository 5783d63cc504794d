/*
 * Two-argument suspend lambda that decides how the state machine reacts to one reported connection
 * type. It is built with the type and receives the current NetworkState through invoke. It returns
 * either one of the transition lambdas or the state's default transition, and never builds the
 * next state itself. The returned lambdas produce the next state only when they are run.
 */
package app.network.state;

import connectivity.NetworkType;
import connectivity.BaseNetworkState;
import connectivity.AbsentState;
import connectivity.LostNetworkState;
import connectivity.ChangeReason;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Picks the transition of the current {@link NetworkState} for a new connection type.
 */
public final class TransitionCollector
    extends SuspendLambda
    implements Function2
{
    /**
     * Set by create to the current state; the instance built by the constructor alone leaves it
     * null.
     */
    public Object state;
    public final BaseNetworkState networkType;
    
    public TransitionCollector(BaseNetworkState networkType, Continuation continuation) {
        super(2, continuation);
        this.networkType = networkType;
    }
    
    @Override
    public Continuation create(Object value, Continuation continuation) {
        TransitionCollector collector = new TransitionCollector(this.networkType, continuation);
        collector.state = value;
        return collector;
    }
    
    @Override
    public Object invoke(Object networkState, Object continuation) {
        Continuation cont = (Continuation) continuation;
        // Casts the first argument to NetworkState, so a value that is not a state fails here with
        // ClassCastException.
        TransitionCollector collector = (TransitionCollector) this.create((NetworkState) networkState, cont);
        Unit unit = Unit.INSTANCE;
        return collector.invokeSuspend(unit);
    }
    
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        he.a_2.throwOnFailure(result);
        NetworkState current = (NetworkState) this.state;
        
        // Initializing is checked first and accepts every type; InitializingTransition later maps
        // the type to unknown, available or unavailable.
        if (current instanceof InitializingNetworkState) {
            InitializingNetworkState initializingNetworkState = (InitializingNetworkState) current;
            BaseNetworkState networkType = this.networkType;
            initializingNetworkState.getClass();
            cm.b_2.checkNotNullParameter(networkType, "networkType");
            return new InitializingTransition(networkType, initializingNetworkState, null);
        } else if (current instanceof AvailableNetworkState) {
            if (this.networkType instanceof NetworkType) {
                AvailableNetworkState availableState = (AvailableNetworkState) current;
                var available = this.networkType;
                availableState.getClass();
                cm.b_2.checkNotNullParameter((NetworkType) available, "available");
                return new AvailableTransition((NetworkType) available, availableState, null);
            } else if (this.networkType instanceof AbsentState) {
                // The prebuilt collector is returned as-is. Running it creates a fresh copy
                // through create, so reuse across calls carries nothing from one run to the next.
                return ((AvailableNetworkState) current).collector;
            } else if (this.networkType instanceof LostNetworkState) {
                AvailableNetworkState availableState = (AvailableNetworkState) current;
                ChangeReason reason = ((LostNetworkState) this.networkType).getReason();
                availableState.getClass();
                cm.b_2.checkNotNullParameter(reason, "reason");
                return new ReasonTransition(availableState, reason, null);
            } else {
                // In each active branch, types other than NetworkType, AbsentState and
                // LostNetworkState reach this throw.
                throw new androidx.fragment.app.a0_2(16, 0);
            }
        } else if (current instanceof UnavailableNetworkState) {
            if (this.networkType instanceof NetworkType) {
                UnavailableNetworkState unavailableState = (UnavailableNetworkState) current;
                var available = this.networkType;
                unavailableState.getClass();
                cm.b_2.checkNotNullParameter((NetworkType) available, "available");
                return new AvailableTransition((NetworkType) available, unavailableState, null);
            } else if (this.networkType instanceof AbsentState) {
                return current.defaultTransition();
            } else if (this.networkType instanceof LostNetworkState) {
                UnavailableNetworkState unavailableState = (UnavailableNetworkState) current;
                ChangeReason           reason           = ((LostNetworkState) this.networkType).getReason();
                unavailableState.getClass();
                cm.b_2.checkNotNullParameter(reason, "reason");
                return new ReasonTransition(unavailableState, reason, null);
            } else {
                throw new androidx.fragment.app.a0_2(16, 0);
            }
        } else if (current instanceof UnknownNetworkState) {
            if (this.networkType instanceof NetworkType) {
                UnknownNetworkState unknownState = (UnknownNetworkState) current;
                var available = this.networkType;
                unknownState.getClass();
                cm.b_2.checkNotNullParameter((NetworkType) available, "available");
                return new AvailableTransition((NetworkType) available, unknownState, null);
            } else if (this.networkType instanceof AbsentState) {
                return ((UnknownNetworkState) current).collector;
            } else if (this.networkType instanceof LostNetworkState) {
                UnknownNetworkState unknownState = (UnknownNetworkState) current;
                ChangeReason reason = ((LostNetworkState) this.networkType).getReason();
                unknownState.getClass();
                cm.b_2.checkNotNullParameter(reason, "reason");
                // Example: an unknown state holding a loss with reason R1 that receives a loss
                // with reason R2 becomes an unknown state built from toUnknown of its
                // LostNetworkState and R2.
                return new ReasonTransition(unknownState, reason, null);
            } else {
                throw new androidx.fragment.app.a0_2(16, 0);
            }
        } else if (current instanceof DeinitializedNetworkState || current instanceof IdleNetworkState) {
            return current.defaultTransition();
        } else {
            // Any other NetworkState implementation ends here.
            throw new androidx.fragment.app.a0_2(16, 0);
        }
    }
    
}
