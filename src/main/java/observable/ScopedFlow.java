package observable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ScopedFlow extends BindableSource {
    public final Flow flow;

    /**
     * The initial value is wrapped in a new LazyStateHolder before delegating.
     */
    public ScopedFlow(Object obj, CoroutineScope coroutineScope, kotlin.coroutines.CoroutineContext errorHandler, Flow flow) {
        this(new LazyStateHolder(obj), coroutineScope, errorHandler, flow);
    }

    // Keeps the state holder so it can be handed to the collector as well as to the base class.
    private ScopedFlow(LazyStateHolder stateHolder, CoroutineScope coroutineScope, kotlin.coroutines.CoroutineContext errorHandler, Flow flow) {
        super(stateHolder);
        cm.b_2.x(coroutineScope, "coroutineScope");
        cm.b_2.x(flow, "flow");
        this.flow = flow;
        // Starts collecting the flow in coroutineScope into the same state holder the base class
        // reads from.
        df.b_2.C0(stateHolder, coroutineScope, errorHandler, flow);
    }
}
