package app.schedule3;

import app.cache.IndexedFlowCollector;
import app.schedule2.WeekTime;

import d20.p1_2;
import d20.w0_2;

/**
 * Holds one editable weekday departure; valueFlow and valueState are the same state object, so
 * writes through either are seen by both.
 */
public final class DepartureRow {
    public final w0_2 valueState;
    public final w0_2 valueFlow;
    public final IndexedFlowCollector displayFlow;

    public DepartureRow(WeekTime weekTime) {
        p1_2 state = jl.a_2.f(weekTime);
        this.valueState = state;
        this.valueFlow = this.valueState;
        // Display flow is derived from the same state, so it updates whenever the value changes.
        this.displayFlow = new IndexedFlowCollector(this.valueFlow, 5);
    }

    @Override
    public final String toString() {
        return "DepartureRow(currentValue=" + ((WeekTime) ((p1_2) this.valueState).getValue()) + ")";
    }
}
