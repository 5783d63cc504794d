package app.state3;

import app.animation2.CancelReason;
import app.scopes.ScopeImpl;
import app.util2.AccountRepository;

/**
 * Scope observer that cancels its coroutine scope with CancelReason(2) when released or abandoned,
 * and does nothing when retained.
 */
public final class LifecycleBinder implements ScopeObserver {
    public final AccountRepository scope;

    public LifecycleBinder(ScopeImpl scope) {
        this.scope = scope;
    }

    @Override
    public final void release() {
        CancelReason reason = new CancelReason(2);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, reason);
    }

    @Override
    public final void abandon() {
        CancelReason reason = new CancelReason(2);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, reason);
    }

    @Override
    public final void retain() {
    }
}
