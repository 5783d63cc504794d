/*
 * Immutable state for a network that is up with a concrete NetworkType, paired with the callbacks
 * object that drives it. Equality, hashing and text use both fields. The state also carries a
 * prebuilt lambda that leads to the unavailable state.
 */
package app.network.state;

import connectivity.NetworkType;
import connectivity.BaseNetworkState;
import connectivity.NetworkCallbacks;
import statemachine.Transition;
import stateutil.NetworkStateUtils;

/**
 * A {@link ManagedNetworkState} for an available network with a known connection type.
 *
 * @see ManagedNetworkState
 */
public final class AvailableNetworkState
    extends ManagedNetworkState
    implements ActiveNetworkState
{
    public final NetworkType connectionType;
    
    public final NetworkCallbacks networkManager;
    /**
     * Built in the constructor after both fields are set, so the lambda can read networkManager
     * when it later runs. TransitionCollector returns it as-is for an incoming AbsentState.
     */
    public final  AvailableCollector collector;
    
    public AvailableNetworkState(NetworkType networkConnectionType, NetworkCallbacks networkManager) {
        super();
        cm.b_2.checkNotNullParameter(networkConnectionType, "networkConnectionType");
        cm.b_2.checkNotNullParameter(networkManager, "networkManager");
        
        this.connectionType = networkConnectionType;
        this.networkManager = networkManager;
        this.collector = new AvailableCollector(this, null);
    }
    
    @Override
    public Transition defaultTransition() {
        return NetworkStateUtils.noTransition();
    }
    
    /**
     * Two instances are equal when both connection type and manager match; the collector is left
     * out because it is derived from this instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableNetworkState)) return false;
        AvailableNetworkState availableNetworkState = (AvailableNetworkState) other;
        
        if (!cm.b_2.areEqual(this.connectionType, availableNetworkState.connectionType)) {
            return false;
        }
        if (!cm.b_2.areEqual(this.networkManager, availableNetworkState.networkManager)) {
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
        // Example: a manager hash of 7 and a type hash of 2 give 7 + 2 * 31 = 69; larger values
        // wrap on int overflow.
        return this.networkManager.hashCode() + this.connectionType.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "Available(networkConnectionType=" + this.connectionType + ", networkManager=" + this.networkManager + ")";
    }
    
    @Override
    public BaseNetworkState getConnectionType() {
        return this.connectionType;
    }
    
}
