package app.util;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

// Stand-in: made-up name for kotlinx.coroutines.flow.internal.CombineKt.combineInternal (the body of an
// inlined combine(vararg flows)); hands on to the real function with the arguments in its order.
public final class FlowCombine {
    private FlowCombine() {
    }

    public static Object combine(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
