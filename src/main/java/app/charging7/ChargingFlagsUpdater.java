/*
 * A no-argument action that sets the editing and error flags on one PricingViewModel, with the
 * behaviour chosen by the mode fixed at construction. Mode 0 leaves editing with no error. Any
 * other mode enters editing, clears the error and asks for an update.
 */
package app.charging7;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.internal.Lambda;

import app.tariff.PricingViewModel;

public final class ChargingFlagsUpdater extends Lambda implements Function0 {
    public final int mode;
    public final PricingViewModel viewModel;

    public ChargingFlagsUpdater(PricingViewModel pricingViewModel, int i) {
        super(0);
        this.mode = i;
        this.viewModel = pricingViewModel;
    }

    /**
     * Example: mode 0 ends with hasError false and isEditing false; mode 1 ends with isEditing
     * true, hasError false, and a requestUpdate(false) call.
     */
    public final void updateFlags() {
        int i = this.mode;
        PricingViewModel pricingViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                pricingViewModel.hasError.setValue(bool);
                pricingViewModel.isEditing.setValue(bool);
                return;
            }
            default:
                // Both flags are set before requestUpdate runs, so the update sees editing already
                // on and any earlier error already cleared.
                pricingViewModel.isEditing.setValue(Boolean.TRUE);
                pricingViewModel.hasError.setValue(Boolean.FALSE);
                pricingViewModel.requestUpdate(false);
                return;
        }
    }

    @Override // app.functions.ActionClickHandler
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call the same method, which does its own switch on mode.
        switch (this.mode) {
            case 0:
                updateFlags();
                return unit;
            default:
                updateFlags();
                return unit;
        }
    }
}
