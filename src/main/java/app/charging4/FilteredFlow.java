/*
 * A Flow that, on each collect, wraps the downstream collector in a ValueFilterCollector built
 * with this flow's tag and collects the source flow into it.
 */
package app.charging4;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow implements Flow {
    public final String tag;
    public final Flow source;

    public FilteredFlow(Flow connectionFlow, String str) {
        this.source = connectionFlow;
        this.tag = str;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        // A new wrapper is made for every collect call, so separate collections never share one.
        ValueFilterCollector filter = new ValueFilterCollector(flowCollector, this.tag, 0);
        Object obj = this.source.collect(filter, continuation);
        // If the source suspended, its marker is passed up so the caller suspends too; otherwise
        // collection has finished and Unit is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
    }
}
