/*
 * Handler state that sits between setup and the first reported connection type. It keeps the type
 * it was created with, either the NOT_CLEAR placeholder or a deinitialized state's previous type,
 * along with the network manager. As a NetworkStateHandler, it starts or stops that manager when
 * the change involves a deinitializable state. TransitionCollector sends every incoming type for
 * this state to an InitializingTransition.
 */
package app.network.state;

import connectivity.BaseNetworkState;
import connectivity.NetworkCallbacks;
import statemachine.Transition;
import stateutil.NetworkStateUtils;

/**
 * A network state that is currently initializing.
 */
public final class InitializingNetworkState
    extends NetworkStateHandler
    implements ActiveNetworkState
{
    public final BaseNetworkState connectionType;
    
    public final NetworkCallbacks networkManager;
    
    public InitializingNetworkState(BaseNetworkState networkConnectionType, NetworkCallbacks networkManager) {
        super();
        cm.b_2.checkNotNullParameter(networkConnectionType, "networkConnectionType");
        cm.b_2.checkNotNullParameter(networkManager, "networkManager");
        
        this.connectionType = networkConnectionType;
        this.networkManager = networkManager;
    }
    
    @Override
    public Transition defaultTransition() {
        return NetworkStateUtils.noTransition();
    }
    
    /**
     * Equal when connection type and manager match; the inherited deinitialize lambda is not
     * compared.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitializingNetworkState)) return false;
        InitializingNetworkState initializingNetworkState = (InitializingNetworkState) other;
        
        if (!cm.b_2.areEqual(this.connectionType, initializingNetworkState.connectionType)) {
            return false;
        }
        if (!cm.b_2.areEqual(this.networkManager, initializingNetworkState.networkManager)) {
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
        // Example: a manager hash of 5 and a type hash of 3 give 5 + 3 * 31 = 98.
        return this.networkManager.hashCode() + this.connectionType.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "Initializing(networkConnectionType=" + this.connectionType + ", networkManager=" + this.networkManager + ")";
    }
    
    @Override
    public BaseNetworkState getConnectionType() {
        return this.connectionType;
    }
    
}
