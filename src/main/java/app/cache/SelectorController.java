package app.cache;

import app.charging.ui.IndexedFlow;
import app.charging4.FlowMapper;
import app.fonts.InitialValues;
import flows.FlowExtensions;
import observable.ScopedFlow;

public final class SelectorController {
    public final SelectorType selectorType;
    public final kotlinx.coroutines.flow.MutableStateFlow selectorState;
    public final String key;
    public final ScopedFlow selectedValue;
    public final ScopedFlow enabledState;

    /**
     * The key is read once here, so later changes in the selector type's key are not seen.
     */
    public SelectorController(SelectorType selectorType, kotlinx.coroutines.flow.MutableStateFlow selectorState, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.selectorType = selectorType;
        this.selectorState = selectorState;
        this.key = selectorType.getKey();
        FlowMapper valueMapper = new FlowMapper(selectorState, this, 19);
        // Selected value starts as the initial-values default for false until the mapped flow
        // emits; it is scoped to the given coroutine scope.
        this.selectedValue = FlowExtensions.stateIn(new IndexedFlow(valueMapper, 15), InitialValues.of(false), coroutineScope);
        FlowMapper enabledMapper = new FlowMapper(selectorState, this, 19);
        // Enabled state starts true, so the control is usable before the first emission.
        this.enabledState = FlowExtensions.stateIn(new IndexedFlow(enabledMapper, 16), Boolean.TRUE, coroutineScope);
    }
}
