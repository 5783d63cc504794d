/*
 * Zero-argument callbacks that act on an IxvoVoViewModel's schedule, picked by kind. Kind 1 sets
 * the mode to AnyTime, and any kind other than 0 or 1 sets AfterTime. Kind 0 applies the current
 * mode to the start entry. ComposeButtonLambda uses kinds 1 and 2 as click handlers.
 */
package app.ui.compose2;

import app.charging2.IxvoVoViewModel;
import app.charging2.ScheduleMode;
import datetime.DateTime;
import iz.m_2;
import uy.b0_2;

public final class TimeModeToggle extends m_2 implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final IxvoVoViewModel viewModel;

    public TimeModeToggle(IxvoVoViewModel viewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = viewModel;
    }

    public final void toggleTimeMode() {
        int i = this.kind;
        IxvoVoViewModel ixvoVoViewModel = this.viewModel;
        switch (i) {
            case 0:
                // AnyTime clears the start entry, AfterTime copies the value in untilTimeFlow into
                // it, and any other mode leaves it as is; a null mode makes the switch throw
                // NullPointerException.
                ScheduleMode schedule = (ScheduleMode) ixvoVoViewModel.anyTimeFlow.getValue();

                switch (schedule) {
                    case AnyTime:
                        ixvoVoViewModel.updateStartEntry(null);
                        break;
                    case AfterTime:
                        ixvoVoViewModel.updateStartEntry((DateTime) ixvoVoViewModel.untilTimeFlow.getValue());
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                ixvoVoViewModel.anyTimeFlow.setValue(ScheduleMode.AnyTime);
                return;
            default:
                ixvoVoViewModel.anyTimeFlow.setValue(ScheduleMode.AfterTime);
        }
    }

    @Override
    public final Object invoke() {
        // Every kind returns this unit value after its change.
        kotlin.Unit unit = b0_2.a;

        switch (this.kind) {
            case 0:
                toggleTimeMode();
                return unit;
            case 1:
                toggleTimeMode();
                return unit;
            default:
                toggleTimeMode();
                return unit;
        }
    }
}
