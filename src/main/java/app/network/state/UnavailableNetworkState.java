package app.network.state;

import connectivity.NetworkConnectionType;
import connectivity.NetworkManager;
import connectivity.NoConnection;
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
     * The connection type is always NoConnection, so equality and hashing depend only on the
     * manager.
     */
    public final NetworkManager networkManager;
    
    public final NoConnection connectionType;
    
    public UnavailableNetworkState(NetworkManager networkManager) {
        cm.b_2.checkNotNullParameter(networkManager, "networkManager");
        super();
        
        this.networkManager = networkManager;
        this.connectionType = NoConnection.INSTANCE;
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
    public NetworkManager getNetworkManager() {
        return this.networkManager;
    }
    
    @Override
    public int hashCode() {
        return this.networkManager.hashCode();
    }
    
    @Override
    public String toString() {
        return "Unavailable(networkManager=" + this.networkManager + ")";
    }
    
    @Override
    public NetworkConnectionType getConnectionType() {
        return this.connectionType;
    }
    
}
