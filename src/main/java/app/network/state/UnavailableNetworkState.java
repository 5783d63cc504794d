/*
 * Managed state for a network reported absent, holding only its manager; the connection type is
 * fixed to AbsentState.instance. From here a NetworkType leads to available and a loss report
 * leads to unknown. A further AbsentState keeps the state through noTransition.
 */
package app.network.state;

import connectivity.BaseNetworkState;
import connectivity.NetworkCallbacks;
import connectivity.AbsentState;
import statemachine.Transition;
import stateutil.NetworkStateUtils;

/**
 * A {@link ManagedNetworkState} that signals an unavailable network.
 */
public final class UnavailableNetworkState
    extends ManagedNetworkState
    implements ActiveNetworkState
{
    /**
     * The connection type is always AbsentState, so equality and hashing depend only on the
     * manager.
     */
    public final NetworkCallbacks networkManager;
    
    public final AbsentState connectionType;
    
    public UnavailableNetworkState(NetworkCallbacks networkManager) {
        super();
        cm.b_2.checkNotNullParameter(networkManager, "networkManager");
        
        this.networkManager = networkManager;
        // Set in the constructor rather than passed in, so each instance reports
        // AbsentState.instance.
        this.connectionType = AbsentState.instance;
    }
    
    @Override
    public Transition defaultTransition() {
        return NetworkStateUtils.noTransition();
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnavailableNetworkState)) return false;
        UnavailableNetworkState unavailableNetworkState = (UnavailableNetworkState) other;
        
        if (!cm.b_2.areEqual(this.networkManager, unavailableNetworkState.networkManager)) {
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
        // Example: a manager hash of 7 gives 7, with no 31 term as in the other states.
        return this.networkManager.hashCode();
    }
    
    @Override
    public String toString() {
        // The fixed connection type is left out of the text.
        return "Unavailable(networkManager=" + this.networkManager + ")";
    }
    
    @Override
    public BaseNetworkState getConnectionType() {
        return this.connectionType;
    }
    
}
