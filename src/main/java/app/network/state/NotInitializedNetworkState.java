/*
 * Idle state, shared through INSTANCE, used before any tracking starts. It has no manager, reports
 * a NOT_CLEAR placeholder as its connection type, and its default transition is noTransition.
 */
package app.network.state;

import connectivity.WithoutLastNetwork;
import connectivity.BaseNetworkState;
import connectivity.ChangeReason;
import statemachine.Transition;
import stateutil.NetworkStateUtils;

public final class NotInitializedNetworkState
    extends statemachine.BaseState
    implements IdleNetworkState
{
    public static final NotInitializedNetworkState INSTANCE             = new NotInitializedNetworkState();
    /**
     * Shared placeholder that InitializingCollector also uses as the starting type of a new
     * initializing state.
     */
    public static final WithoutLastNetwork   NOT_CLEAR_STATE      = new WithoutLastNetwork(ChangeReason.NOT_CLEAR);
    
    @Override
    public Transition defaultTransition() {
        return NetworkStateUtils.noTransition();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        // Any NotInitializedNetworkState counts as equal, which matches the constant hash below.
        return other instanceof NotInitializedNetworkState;
    }
    
    @Override
    public int hashCode() {
        return -1815005939;
    }
    
    @Override
    public String toString() {
        return "NotInitialized";
    }
    
    @Override
    public BaseNetworkState getConnectionType() {
        return NotInitializedNetworkState.NOT_CLEAR_STATE;
    }
    
}
