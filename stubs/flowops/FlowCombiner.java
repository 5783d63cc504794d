package flowops;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

// Stand-in: made-up name for kotlinx FlowKt.combine of two flows; hands on to the real one.
public final class FlowCombiner {
    private FlowCombiner() {
    }

    public static Flow combine(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }
}
