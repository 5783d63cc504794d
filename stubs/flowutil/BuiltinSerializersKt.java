package flowutil;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in under a made-up name for a stateIn helper (flow, initial value, scope); hands on to
// kotlinx.coroutines' FlowKt.stateIn, sharing eagerly in the given scope.
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static StateFlow stateIn(Flow flow, Object initialValue, CoroutineScope scope) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), initialValue);
    }
}
