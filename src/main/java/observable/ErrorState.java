package observable;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument action whose kind picks what it does with its argument: 1 sets a LazyStateStore's
 * input at once (the holder's observation on the main thread, then the input flow), 2 puts the
 * captured key and value into the map it is given and returns the previous value.
 */
public final class ErrorState extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ErrorState(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                LazyStateHolder holder = (LazyStateHolder) this.first;
                ValueSnapshot snapshot = new ValueSnapshot(obj);
                Observable.runOnMainThread(new ReadStateAction(holder, snapshot));
                ((MutableStateFlow) this.second).setValue(obj);
                return Unit.INSTANCE;
            }
            case 2:
                return ((Map) obj).put(this.first, this.second);
            default:
                throw new IllegalStateException("ErrorState kind " + this.kind);
        }
    }
}
