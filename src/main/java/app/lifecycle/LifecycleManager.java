package app.lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the screen that is currently shown (null while none is), for presenters that must wait
 * for a screen before they show anything.
 */
public final class LifecycleManager {
    private final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    /** A screen was shown (or, with null, hidden). */
    public final void dispatch(LifecycleEvent event) {
        this.current.setValue(event);
    }

    /** The screen shown now, or null. */
    public final LifecycleEvent getCurrent() {
        return (LifecycleEvent) this.current.getValue();
    }

    /** The screen shown, as it changes. */
    public final StateFlow getState() {
        return this.current;
    }
}
