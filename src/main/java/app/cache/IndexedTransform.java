/*
 * Flow that collects an upstream flow through an InfoRowsCollector bound to the downstream
 * collector and a SessionViewModel, picking the collector variant from index. Upstream values
 * reach the downstream collector only through that InfoRowsCollector. collect returns Unit once
 * the upstream completes. When upstream collection suspends, it hands back the COROUTINE_SUSPENDED
 * marker so the caller suspends as well.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedTransform implements Flow {
    public final Flow upstream;
    public final SessionViewModel transform;

    public IndexedTransform(Flow upstream, SessionViewModel transform, int index) {
        this.index = index;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int index = this.index;
        Flow upstream = this.upstream;
        SessionViewModel transform = this.transform;
        // Indexes 0, 1 and 2 pass through as the InfoRowsCollector's last argument, and every
        // other index, negative or above 2, becomes 3; index 7, for example, builds
        // InfoRowsCollector(collector, transform, 3).
        switch (index) {
            case 0:
                Flow flow = upstream;
                SessionViewModel transform2 = transform;
                InfoRowsCollector rowsCollector = new InfoRowsCollector(collector, transform2, 0);
                Object collectResult = flow.collect(rowsCollector, continuation);
                // The identity check against COROUTINE_SUSPENDED tells a paused collection from a
                // finished one; returning Unit here instead would let the caller continue as if
                // upstream had completed.
                if (collectResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult;
                }
                return result;
            case 1:
                Flow flow2 = upstream;
                SessionViewModel transform3 = transform;
                InfoRowsCollector rowsCollector2 = new InfoRowsCollector(collector, transform3, 1);
                Object collectResult2 = flow2.collect(rowsCollector2, continuation);
                if (collectResult2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult2;
                }
                return result;
            case 2:
                Flow flow3 = upstream;
                SessionViewModel transform4 = transform;
                InfoRowsCollector rowsCollector3 = new InfoRowsCollector(collector, transform4, 2);
                Object collectResult3 = flow3.collect(rowsCollector3, continuation);
                if (collectResult3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult3;
                }
                return result;
            default:
                Flow flow4 = upstream;
                SessionViewModel transform5 = transform;
                InfoRowsCollector rowsCollector4 = new InfoRowsCollector(collector, transform5, 3);
                Object collectResult4 = flow4.collect(rowsCollector4, continuation);
                if (collectResult4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectResult4;
                }
                return result;
        }
    }

    /**
     * Set once in the constructor and read on every collect call.
     */
    public final int index;

}
