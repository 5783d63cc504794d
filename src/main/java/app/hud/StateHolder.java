package app.hud;

import app.core2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.host.HostValue;
import app.host.ValueStore;
import app.host.ValueTarget;

/**
 * Keeps one ValueStore for its whole life; every session created here shares it.
 */
public final class StateHolder extends BaseHost implements ValueTarget {

    public final ValueStore state;

    public StateHolder() {
        ValueStore store = new ValueStore();
        this.state = store;
    }

    @Override
    public final void clear() {
        // Clearing pushes null into the store rather than replacing the store.
        this.state.update(null);
    }

    @Override
    public final void set(HostValue value) {
        ValueStore store = this.state;
        // Forces a null check on the field before the update.
        store.getClass();
        store.update(value);
    }

    /**
     * Each call builds a new dialog bound to the same shared state, so sessions see each other's
     * updates.
     */
    public final LoadingIndicatorDialog newSession(HudConfig config, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        return new LoadingIndicatorDialog(config, this.state, coroutineScope);
    }
}
