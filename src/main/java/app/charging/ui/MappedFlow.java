/*
 * Flow that collects a MutableStateFlow through a LocationEditFlowCollector, which wraps the
 * downstream collector together with a ChargingBaseViewModel. Variant 0 builds the wrapper in mode
 * 0; every other variant uses mode 1.
 */
package app.charging.ui;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final Flow $this_map;
    public final int variant;
    public final ChargingBaseViewModel this$0;

    /**
     * The source must be a MutableStateFlow here, but it is stored as a plain Flow because only
     * collect is called on it.
     */
    public MappedFlow(MutableStateFlow connectionSource, ChargingBaseViewModel chargingBaseViewModel, int i) {
        this.variant = i;
        this.this$0 = chargingBaseViewModel;
        this.$this_map = connectionSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // A new wrapper is built on each collect. The suspended marker is returned
                // unchanged so the caller suspends; any other result becomes Unit.
                Object objCollect = this.$this_map.collect(new LocationEditFlowCollector(flowCollector, this.this$0, 0), continuation);
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : obj;
            // The default covers every variant except 0, for example 1 or 7, and all of them use
            // mode 1.
            default:
                Object objCollect2 = this.$this_map.collect(new LocationEditFlowCollector(flowCollector, this.this$0, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : obj;
        }
    }
}
