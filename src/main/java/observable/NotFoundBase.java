package observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Lazy initialisers of the observable package, by kind: 2 builds the StateFlow of a LazyStateHolder;
 * 3 and 4 read the current value of a store's input flow.
 */
public final class NotFoundBase extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public NotFoundBase(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                // The flow starts at the holder's current value and follows it through an observer
                // registered on the main thread.
                LazyStateHolder holder = (LazyStateHolder) this.target;
                Snapshot current = holder.observe();
                MutableStateFlow flow = StateFlowKt.MutableStateFlow(current instanceof ValueSnapshot ? ((ValueSnapshot) current).value : null);
                Observable.runOnMainThread(new ObserverRegistration(holder, new CallbackAdapter(2, flow), 2));
                return flow;
            }
            case 3:
            case 4:
                return ((MutableStateFlow) this.target).getValue();
            default:
                throw new IllegalStateException("NotFoundBase kind " + this.kind);
        }
    }
}
