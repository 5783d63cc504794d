/*
 * Forwards start, stop and getFlow to the wrapped observer; getFlow returns the observer's own
 * flow, so collectors of either object share one channel and split its elements.
 */
package connectivity;

import uy.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserverDelegate implements NetworkCallbacks {
    public final NetworkObserver observer;

    public ObserverDelegate(ConnectivityObserver observer) {
        this.observer = observer;
    }

    @Override
    public final Object start(kotlin.coroutines.Continuation completion) {
        // The observer's COROUTINE_SUSPENDED result is passed on; otherwise start returns b0_2.a.
        Object result = this.observer.start(completion);
        kotlin.Unit unit = b0_2.a;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With the ConnectivityObserver taken by the constructor, start returns b0_2.a at once, so
        // this returns the unit value.
        return result == coroutineSingletons ? result : unit;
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
