/*
 * State built from a handler's last connection type and its manager. It reports a derived
 * LostNetworkState built from that type with reason NOT_CLEAR. It also holds a lambda that leads
 * back to an initializing state. Unlike the managed states it extends BaseState directly, so it
 * has no start or stop hooks, and its default transition is noTransition.
 */
package app.network.state;

import connectivity.BaseNetworkState;
import connectivity.NetworkCallbacks;
import connectivity.LostNetworkState;
import connectivity.ChangeReason;
import statemachine.Transition;
import stateutil.NetworkStateUtils;

public final class DeinitializedNetworkState
    extends statemachine.BaseState
    implements DeinitializableNetworkState
{
    public final BaseNetworkState previousConnectionType;
    
    public final NetworkCallbacks networkManager;
    public final DeinitializedCollector collector;
    public final LostNetworkState connectionType;
    
    public DeinitializedNetworkState(BaseNetworkState previousNetworkConnectionType, NetworkCallbacks networkManager) {
        super();
        cm.b_2.checkNotNullParameter(previousNetworkConnectionType, "previousNetworkConnectionType");
        cm.b_2.checkNotNullParameter(networkManager, "networkManager");
        
        this.previousConnectionType = previousNetworkConnectionType;
        this.networkManager = networkManager;
        // Created while connectionType is still unset. This works because the lambda reads only
        // previousConnectionType and networkManager, and both are already assigned.
        this.collector = new DeinitializedCollector(this, null);
        this.connectionType = NetworkStateUtils.toUnknown(previousNetworkConnectionType, ChangeReason.NOT_CLEAR);
    }
    
    @Override
    public Transition defaultTransition() {
        return NetworkStateUtils.noTransition();
    }
    
    /**
     * Equality and hashing use only previousConnectionType and the manager. The derived
     * connectionType follows from the former, so leaving it out keeps equal states consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeinitializedNetworkState)) return false;
        DeinitializedNetworkState deinitializedNetworkState = (DeinitializedNetworkState) other;
        
        if (!cm.b_2.areEqual(this.previousConnectionType, deinitializedNetworkState.previousConnectionType)) {
            return false;
        }
        if (!cm.b_2.areEqual(this.networkManager, deinitializedNetworkState.networkManager)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.networkManager.hashCode() + this.previousConnectionType.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "Deinitialized(previousNetworkConnectionType=" + this.previousConnectionType + ", networkManager=" + this.networkManager + ")";
    }
    
    /**
     * Returns the derived unknown type, not previousConnectionType.
     */
    @Override
    public BaseNetworkState getConnectionType() {
        return this.connectionType;
    }
    
}
