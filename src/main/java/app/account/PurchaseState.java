package app.account;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The purchase state singleton that the configuration module builds with no arguments.
 * statusFlow tells whether a purchase is active; it starts false, flows that see a purchase set it
 * true and reset() brings it back to false.
 */
public final class PurchaseState {
    public final MutableStateFlow<Boolean> statusFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void reset() {
        statusFlow.setValue(Boolean.FALSE);
    }
}
