/*
 * Managed state for a network whose last report was a loss, keeping the LostNetworkState and the
 * manager. ReasonTransition builds it from another managed state, and InitializingTransition
 * builds it from an initializing one. Its prebuilt collector leads to unavailable when an
 * AbsentState arrives.
 */
package app.network.state;

import connectivity.BaseNetworkState;
import connectivity.NetworkCallbacks;
import connectivity.LostNetworkState;
import statemachine.Transition;
import stateutil.NetworkStateUtils;

/**
 * A {@link ManagedNetworkState} for a network whose connection type is unknown.
 */
public final class UnknownNetworkState
    extends ManagedNetworkState
    implements ActiveNetworkState
{
    public final LostNetworkState connectionType;
    
    public final  NetworkCallbacks networkManager;
    /**
     * Built after both fields are assigned, so the lambda sees the manager when it runs.
     */
    public final UnknownCollector collector;
    
    public UnknownNetworkState(LostNetworkState networkConnectionType, NetworkCallbacks networkManager) {
        super();
        cm.b_2.checkNotNullParameter(networkConnectionType, "networkConnectionType");
        cm.b_2.checkNotNullParameter(networkManager, "networkManager");
        
        this.connectionType = networkConnectionType;
        this.networkManager = networkManager;
        this.collector = new UnknownCollector(this, null);
    }
    
    @Override
    public Transition defaultTransition() {
        return NetworkStateUtils.noTransition();
    }
    
    /**
     * Two unknown states are equal when both the LostNetworkState and the manager match; the
     * collector is left out.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownNetworkState)) return false;
        UnknownNetworkState unknownNetworkState = (UnknownNetworkState) other;
        
        if (!cm.b_2.areEqual(this.connectionType, unknownNetworkState.connectionType)) {
            return false;
        }
        if (!cm.b_2.areEqual(this.networkManager, unknownNetworkState.networkManager)) {
            return false;
        }
        return true;
    }
    
    @Override
    public NetworkCallbacks getNetworkManager() {
        return this.networkManager;
    }
    
    @Override
    public int hashCode() {
        // Example: a manager hash of 4 and a type hash of 10 give 4 + 10 * 31 = 314.
        return this.networkManager.hashCode() + this.connectionType.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "Unknown(networkConnectionType=" + this.connectionType + ", networkManager=" + this.networkManager + ")";
    }
    
    @Override
    public BaseNetworkState getConnectionType() {
        // Returned as the narrower LostNetworkState, which ReasonTransition passes back into
        // toUnknown.
        return this.connectionType;
    }
    
}
