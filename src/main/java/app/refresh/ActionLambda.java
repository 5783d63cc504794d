/*
 * Wraps one of several no-argument actions on a MainViewModel, chosen by the variant fixed at
 * construction. invoke always runs update and returns Unit. update then does one of three things:
 * it steps the SelectorType held in payoutState to another value, sends a Benefits event built
 * from that selector's range, or asks the view model to check and show the payout.
 */
package app.refresh;

import app.cache.Benefits;
import app.cache.MainViewModel;
import app.cache.SelectorType;

import kotlin.Unit;

import datetime.DateTime;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the action in update: 0 and 1 replace the payoutState value, 2 dispatches Benefits,
     * and 3 or any other value calls checkAndShowPayout.
     */
    public final int variant;
    public final MainViewModel viewModel;

    public ActionLambda(MainViewModel viewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                update();
                return unit;
            case 1:
                update();
                return unit;
            case 2:
                update();
                return unit;
            case 3:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }

    public final void update() {
        int variant = this.variant;
        MainViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                MutableStateFlow stateFlow = viewModel.payoutState;
                SelectorType value = (SelectorType) stateFlow.getValue();
                // Only an editable selector is replaced. Otherwise setValue is not called and
                // payoutState keeps its current value.
                if (value.isEditable()) {
                    stateFlow.setValue(value.getFallback());
                    return;
                }
                return;
            case 1:
                MutableStateFlow stateFlow2 = viewModel.payoutState;
                SelectorType value2 = (SelectorType) stateFlow2.getValue();
                // Same pattern as variant 0, but gated on isVisible and moving to getParent
                // instead of getFallback.
                if (value2.isVisible()) {
                    stateFlow2.setValue(value2.getParent());
                    return;
                }
                return;
            case 2:
                MutableStateFlow stateFlow3 = viewModel.payoutState;
                // The range's first and second elements become the two DateTime values handed to
                // Benefits. payoutState is read once for each, so both come from whatever value is
                // current at that read.
                Benefits benefits = new Benefits((DateTime) ((SelectorType) stateFlow3.getValue()).getRange().getFirst(), (DateTime) ((SelectorType) stateFlow3.getValue()).getRange().getSecond());
                viewModel.events.dispatch(benefits);
                return;
            case 3:
                viewModel.checkAndShowPayout();
                return;
            default:
                viewModel.checkAndShowPayout();
                return;
        }
    }
}
