/*
 * Derives UI state for one selector type from a shared selector-state flow. A boolean flow reports
 * whether the state currently holds this type, and two StateFlows started in the given scope
 * expose that boolean, one wrapped as a selected value and one inverted as an enabled flag.
 */
package app.cache;

import app.fonts.InitialValues;
import flows.FlowExtensions;
import observable.ScopedFlow;

public final class SelectorController {
    public final SelectorType selectorType;
    public final kotlinx.coroutines.flow.MutableStateFlow selectorState;
    public final String key;
    public final ScopedFlow selectedValue;
    public final ScopedFlow enabledState;

    public SelectorController(SelectorType selectorType, kotlinx.coroutines.flow.MutableStateFlow selectorState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.selectorType = selectorType;
        this.selectorState = selectorState;
        this.key = selectorType.getKey();
        // Whether the state holds this controller's selector type (compared by type name).
        kotlinx.coroutines.flow.Flow valueMapper = (collector, cont) -> selectorState.collect((value, c) -> collector.emit(((SelectorType) value).typeName.equals(selectorType.typeName), c), cont);
        // selectedValue starts as InitialValues.of(false) and keeps that value until the state
        // first emits.
        this.selectedValue = FlowExtensions.stateIn((kotlinx.coroutines.flow.Flow) (collector, cont) -> valueMapper.collect((value, c) -> collector.emit(InitialValues.of((Boolean) value), c), cont), InitialValues.of(false), coroutineScope);
        kotlinx.coroutines.flow.Flow enabledMapper = valueMapper;
        // enabledState is the negation of the match: it starts true, stays true while another
        // selector type is chosen, and becomes false while this one is selected.
        this.enabledState = FlowExtensions.stateIn((kotlinx.coroutines.flow.Flow) (collector, cont) -> enabledMapper.collect((value, c) -> collector.emit(!((Boolean) value), c), cont), Boolean.TRUE, coroutineScope);
    }
}
