/*
 * Changes the view model's charge-until state, with the action chosen by mode. Mode 1 selects
 * UntilDateTime, and any mode other than 0 or 1 selects UntilTurnOn. Mode 0 applies the current
 * selection to the disable time.
 */
package app.timer;

import app.charging2.ChargeUntilMode;
import app.charging2.DisableSmartChargingViewModel;

import datetime.DateTime;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TimerModeSetter extends Lambda implements Function0 {
    public final DisableSmartChargingViewModel viewModel;
    public final int mode;

    public TimerModeSetter(DisableSmartChargingViewModel viewModel, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    public final void apply() {
        switch(this.mode) {
            case 0: {
                ChargeUntilMode untilMode = (ChargeUntilMode)this.viewModel.untilDateTime.getValue();
                // A null value here makes the enum switch throw NullPointerException.
                switch (untilMode) {
                    case UntilTurnOn:
                        // In the until-turned-on case the disable time is cleared.
                        this.viewModel.setDisableTime(null);
                        break;
                    case UntilDateTime:
                        // The current time from nowFlow is stored only when isAfterNow reports
                        // true; otherwise the disable time is left as it was.
                        if (this.viewModel.isAfterNow()) {
                            this.viewModel.setDisableTime((DateTime)this.viewModel.nowFlow.getValue());
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: this.viewModel.untilDateTime.setValue(ChargeUntilMode.UntilDateTime);
                return;
            default: this.viewModel.untilDateTime.setValue(ChargeUntilMode.UntilTurnOn);
        }
    }

    @Override
    public final Object invoke() {
        // Each branch calls apply, which does its own switch on mode.
        switch(this.mode) {
            case 0: this.apply();
                break;
            case 1: this.apply();
                break;
            default: this.apply();
        }

        return Unit.INSTANCE;
    }
}
