package app.tariff;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes each upstream value through a SuspendLambdaDispatcher; the kind picks the mapping (0 and 1
 * read a utility, 2 to 5 a tariff).
 */
public final class DerivedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public DerivedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new SuspendLambdaDispatcher(flowCollector, this.kind), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
