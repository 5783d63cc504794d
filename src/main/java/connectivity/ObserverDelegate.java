package connectivity;

import uy.b0_2;

import zy.a_2;

/**
 * Forwards every call to the wrapped observer.
 */
public final class ObserverDelegate implements NetworkCallbacks {
    public final NetworkObserver observer;

    public ObserverDelegate(ConnectivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public final Object start(yy.d_2 completion) {
        // The observer's return value is dropped, so start always returns b0_2.a and never
        // COROUTINE_SUSPENDED.
        this.observer.start(completion);
        b0_2 unit = b0_2.a;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        return unit;
    }

    @Override
    public final void stop(yy.d_2 continuation) {
        this.observer.stop(continuation);
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final d20.d_2 getFlow() {
        return this.observer.getFlow();
    }
}
