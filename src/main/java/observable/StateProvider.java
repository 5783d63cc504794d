package observable;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Something whose state can be observed as a flow.
 */
public interface StateProvider {
    StateFlow getState();
}
