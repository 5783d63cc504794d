package app.combine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in: made-up name for kotlinx.coroutines.flow.FlowKt (combine, stateIn, filter, map, flowOf) and
// StateFlowKt.MutableStateFlow; every member hands on to the real function. The classes of the same name
// in other packages extend this one.
public class ChargeStateCombiner {
    protected ChargeStateCombiner() {
    }

    /** FlowKt.combine of two flows. */
    public static Flow combine(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    /** FlowKt.combine of three flows. */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** FlowKt.combine of four flows. */
    public static Flow combine(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    public static StateFlow combine(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Flow combine2(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    public static Flow combineTwo(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    public static Flow combineFlows(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    /** Combines the latest values of both flows (FlowKt.combine). */
    public static Flow zip(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    public static Flow combine3(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    public static Flow combineThree(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    public static Flow combineAll(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    public static Flow zipSources(Flow flow1, Flow flow2, Flow flow3, Function4 transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** One process-wide scope for the flows that share() shares; they live as long as the app. */
    private static final CoroutineScope SHARING_SCOPE = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.Dispatchers.getDefault().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));

    /**
     * FlowKt.shareIn: one upstream collection, started on the first collector, that every
     * collector shares; the latest value is replayed to new collectors.
     */
    public static kotlinx.coroutines.flow.SharedFlow share(Flow flow) {
        return FlowKt.shareIn(flow, SHARING_SCOPE, SharingStarted.Companion.getLazily(), 1);
    }

    /** FlowKt.distinctUntilChanged. */
    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow combine4(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    public static Flow combineLatest(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /** FlowKt.stateIn(flow, scope, started, initialValue). */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static StateFlow combineState(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** FlowKt.map with a suspend transform (transform first): each value of the flow, mapped. */
    public static Flow derive(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }

    /** FlowKt.map of one flow with a suspend transform (flow first). */
    public static Flow combine(Flow flow, Function2 transform) {
        return FlowKt.map(flow, transform);
    }

    /** FlowKt.combine of two flows (KoinComponentHolder's name for it). */
    public static Flow transformLatest(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    /** FlowKt.filterNotNull: the values that are there, nulls left out. */
    public static Flow onEvent(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }

    /** FlowKt.map with a suspend transform. */
    public static Flow mapFlow(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }

    public static Flow transformFlow(Function2 transform, Flow flow) {
        return FlowKt.map(flow, transform);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** FlowKt.flowOf(value). */
    public static Flow flowOf(Object value) {
        return FlowKt.flowOf(value);
    }

    public static Flow constant(Object value) {
        return FlowKt.flowOf(value);
    }

    /** FlowKt.flowOf(label): a label that never changes, as a flow. */
    public static Flow formatLabel(Object label) {
        return FlowKt.flowOf(label);
    }

    public static Flow toFlow(Object value) {
        return FlowKt.flowOf(value);
    }
}
