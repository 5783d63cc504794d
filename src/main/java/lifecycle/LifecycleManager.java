package lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the screen a dialog host is attached to now (null while none is), for presenters that
 * must wait for a screen before they show anything.
 */
public final class LifecycleManager {
    private final MutableStateFlow observer = StateFlowKt.MutableStateFlow(null);

    public final void setObserver(LifecycleListener screen) {
        this.observer.setValue(screen);
    }

    public final LifecycleListener getObserver() {
        return (LifecycleListener) this.observer.getValue();
    }

    /** The screen, as it changes. */
    public final StateFlow getState() {
        return this.observer;
    }
}
