package observable;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Something that hands out the flow of its current state.
 */
public interface CurrentStateProvider {
    StateFlow getCurrentState();
}
