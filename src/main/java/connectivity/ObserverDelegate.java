package connectivity;

import uy.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards every call to the wrapped observer.
 */
public final class ObserverDelegate implements NetworkCallbacks {
    public final NetworkObserver observer;

    public ObserverDelegate(ConnectivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public final Object start(kotlin.coroutines.Continuation completion) {
        // The observer's return value is dropped, so start always returns b0_2.a and never
        // COROUTINE_SUSPENDED.
        this.observer.start(completion);
        kotlin.Unit unit = b0_2.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final void stop(kotlin.coroutines.Continuation continuation) {
        this.observer.stop(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getFlow() {
        return this.observer.getFlow();
    }
}
