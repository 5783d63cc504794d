/*
 * Observable over a ValueSnapshot whose StateFlow is built on first request by a NotFoundBase
 * initializer and then reused through Kotlin's Lazy.
 */
package observable;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlow;

public final class LazyStateHolder extends Observable implements CurrentStateProvider, StateProvider {
    public final ValueSnapshot handle;
    public final Lazy lazyState = LazyKt.lazy(new NotFoundBase(2, this));

    public LazyStateHolder(ValueSnapshot observable) {
        super(observable);
        this.handle = observable;
    }

    @Override
    public final StateFlow getCurrentState() {
        return getState();
    }

    @Override
    public final StateFlow getState() {
        return (StateFlow) this.lazyState.getValue();
    }

    public LazyStateHolder(Object value) {
        // Wraps a plain value in a ValueSnapshot before delegating.
        this(new ValueSnapshot(value));
    }
}
