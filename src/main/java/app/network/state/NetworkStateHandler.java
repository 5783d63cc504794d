/*
 * On enter, start is called on the manager when the other state is deinitializable. On exit, stop
 * is called in the same case. Changes between two states that are not deinitializable leave the
 * manager alone. Each instance also builds one DeinitializeCollector for itself.
 */
package app.network.state;

import connectivity.NetworkCallbacks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import statemachine.EnterHandler;
import statemachine.ExitHandler;
import statemachine.State;

/**
 * Base class for network states that drive their {@link NetworkCallbacks} when the other state
 * of a change is a {@link DeinitializableNetworkState}.
 */
public abstract class NetworkStateHandler
    extends statemachine.BaseState implements ExitHandler, EnterHandler, NetworkState {
    public final DeinitializeCollector deinitializeCollector;
    
    public NetworkStateHandler() {
        // Runs before any subclass field is set. The lambda reads the handler only through its
        // getters when it runs, so the unset fields are not read here.
        this.deinitializeCollector = new DeinitializeCollector(this, null);
    }
    
    @Override
    public final Object onExit(State other, Continuation continuation) {
        // Throws ClassCastException if the other state is not a NetworkState.
        NetworkState state = (NetworkState) other;
        Object result = Unit.INSTANCE;
        if (state instanceof DeinitializableNetworkState) {
            this.getNetworkManager().stop(continuation); Object cancelResult = Unit.INSTANCE;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (cancelResult == suspended) {
                return cancelResult;
            }
        } else {
            boolean active = state instanceof ActiveNetworkState;
        }
        
        return result;
    }
    
    public abstract NetworkCallbacks getNetworkManager();
    
    @Override
    public final Object onEnter(State other, Continuation continuation) {
        NetworkState state = (NetworkState) other;
        Unit result = Unit.INSTANCE;
        if (state instanceof DeinitializableNetworkState) {
            NetworkCallbacks networkManager = this.getNetworkManager();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object startResult = networkManager.start(continuation);
            // When start suspends, the marker is handed back so the caller resumes this coroutine
            // later.
            if (startResult == suspended) {
                return startResult;
            }
            return result;
        } else {
            boolean active = state instanceof ActiveNetworkState;
            return result;
        }
    }
    
}
