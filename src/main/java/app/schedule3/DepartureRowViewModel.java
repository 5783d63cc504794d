/*
 * Screen model for one DepartureRow that turns its flows into scoped string flows. labelFlow comes
 * from displayFlow through DepartureLabelSuspend. timeFlow comes from valueFlow through
 * DepartureTimeSuspend, which formats the weekday and time. Both start as the empty string and
 * live in this screen's scope.
 */
package app.schedule3;

import app.navigation.SubscribableScreen;
import app.picker.model.PickerLifecycleHolder;

import flows.ScopedFlows;

import kotlin.jvm.internal.Intrinsics;

import observable.ScopedFlow;

public final class DepartureRowViewModel extends SubscribableScreen {
    public final DepartureRow departureRow;
    public final PickerLifecycleHolder handle;
    public final ScopedFlow labelFlow;
    public final ScopedFlow timeFlow;

    public DepartureRowViewModel(DepartureRow departureRow, PickerLifecycleHolder pickerLifecycleHolder) {
        super(pickerLifecycleHolder);
        // A null row throws here, before either flow is built.
        Intrinsics.checkNotNullParameter(departureRow, "departureRow");
        this.departureRow = departureRow;
        this.handle = pickerLifecycleHolder;
        // this.scope belongs to SubscribableScreen, so super must run before these flows are
        // created.
        this.labelFlow = ScopedFlows.scoped(ni.a_2.G(new DepartureLabelSuspend(null), departureRow.displayFlow), "", this.scope);
        this.timeFlow = ScopedFlows.scoped(ni.a_2.G(new DepartureTimeSuspend(null), departureRow.valueFlow), "", this.scope);
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final String toString() {
        return "DepartureRowViewModel(departureRow=" + this.departureRow + ")";
    }
}
