package ni;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in: the shrinker's merged class of kotlinx.coroutines.flow.FlowKt functions (and lifecycleScope);
// each member hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    public static StateFlow K(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** FlowKt.map with a suspend transform (transform first, as called). */
    public static Flow G(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }

    /** FlowKt.combine of two flows. */
    public static Flow z(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    /** FlowKt.combine of three flows. */
    public static Flow l(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** FlowKt.combine of four flows. */
    public static Flow k(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /** FlowKt.flowOf(value). */
    public static Flow A(Object value) {
        return FlowKt.flowOf(value);
    }

    /** androidx.lifecycle lifecycleScope of the owner. */
    public static LifecycleCoroutineScope B(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** FlowKt.filterNotNull(flow). */
    public static Flow r(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }
}
