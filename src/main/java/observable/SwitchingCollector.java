/*
 * A Flow whose collect behaviour is picked by classId. Id 0 routes each upstream element through a
 * FilterCollector built from the downstream collector and transform; any other id applies kotlinx
 * dropWhile, which skips leading elements while transform returns true.
 */
package observable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingCollector implements Flow {
    public final int classId;
    public final Flow delegate;
    public final Function2 transform;

    public SwitchingCollector(Flow flow, Function2 function2, int i) {
        this.classId = i;
        this.delegate = flow;
        this.transform = function2;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int i = this.classId;
        Function2 function2 = this.transform;
        Flow flow = this.delegate;
        Object obj = Unit.INSTANCE;
        switch (i) {
            case 0:
                Object collect = flow.collect(new FilterCollector(flowCollector, function2, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller can suspend; any
                // completed result becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : obj;
            default:
                Object collect2 = kotlinx.coroutines.flow.FlowKt.dropWhile(flow, function2).collect(flowCollector, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : obj;
        }
    }
}
