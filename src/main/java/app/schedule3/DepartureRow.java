/*
 * Holds one weekday departure time in a state flow and exposes it two ways: as valueFlow, and
 * through displayFlow, an IndexedFlowCollector with index 5 over the same flow.
 */
package app.schedule3;

import app.cache.IndexedFlowCollector;
import app.schedule2.WeekTime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DepartureRow {
    public final MutableStateFlow valueState;
    public final MutableStateFlow valueFlow;
    public final IndexedFlowCollector displayFlow;

    public DepartureRow(WeekTime weekTime) {
        MutableStateFlow state = jl.a_2.f(weekTime);
        this.valueState = state;
        // valueFlow is the same object as valueState, so a write through either is seen by both
        // and by displayFlow.
        this.valueFlow = this.valueState;
        this.displayFlow = new IndexedFlowCollector(this.valueFlow, 5);
    }

    @Override
    public final String toString() {
        // Reads the flow's current value each time it is called.
        return "DepartureRow(currentValue=" + ((WeekTime) ((MutableStateFlow) this.valueState).getValue()) + ")";
    }
}
