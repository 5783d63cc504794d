package app.flow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import observable.ScopedFlow;

// Stand-in: made-up name for kotlinx MutableStateFlow(value); stateIn collects into the app's ScopedFlow.
public class StateFlows {
    protected StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** A state flow that starts empty (null). */
    public static MutableStateFlow create() {
        return StateFlowKt.MutableStateFlow(null);
    }

    public static MutableStateFlow of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static ScopedFlow stateIn(Flow flow, Object initialValue, CoroutineScope scope) {
        return new ScopedFlow(initialValue, scope, EmptyCoroutineContext.INSTANCE, flow);
    }
}
