package app.ui9;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a SingleLiveEvent's value to its observer only while a value is pending (case 15 of the
 * merged app.lambdas.LambdaDispatcher).
 */
public final class SingleLiveEventObserver implements Function1 {
    public final SingleLiveEvent event;
    public final Observer observer;

    public SingleLiveEventObserver(SingleLiveEvent event, Observer observer) {
        this.event = event;
        this.observer = observer;
    }

    // compareAndSet clears the pending flag atomically, so each value reaches the observer at
    // most once even when several observers are attached.
    @Override
    public final Object invoke(Object arg) {
        if (this.event.pending.compareAndSet(true, false)) {
            this.observer.onChanged(arg);
        }
        return Unit.INSTANCE;
    }
}
