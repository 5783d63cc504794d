/*
 * Takes host lifecycle callbacks and passes each onEvent value, or a null for onHide, into its
 * manager. newSession builds LoadingIndicatorDialog instances wired to that same manager and to a
 * scope from the caller.
 */
package app.hud;

import app.core2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.lifecycle.LifecycleEvent;
import app.lifecycle.LifecycleManager;
import app.lifecycle.LifecycleObserver;

/**
 * Keeps one LifecycleManager for its whole life; every session created here shares it.
 */
public final class StateHolder extends BaseHost implements LifecycleObserver {

    public final LifecycleManager state;

    public StateHolder() {
        LifecycleManager store = new LifecycleManager();
        this.state = store;
    }

    @Override
    public final void onHide() {
        // Hiding is passed on as a null event, not as a LifecycleEvent.
        this.state.dispatch(null);
    }

    @Override
    public final void onEvent(LifecycleEvent value) {
        LifecycleManager store = this.state;
        store.getClass();
        store.dispatch(value);
    }

    /**
     * Only coroutineScope is checked for null; config goes to the dialog unchecked.
     */
    public final LoadingIndicatorDialog newSession(HudConfig config, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        return new LoadingIndicatorDialog(config, this.state, coroutineScope);
    }
}
