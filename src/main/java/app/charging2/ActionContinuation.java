/*
 * Holds the saved state of ChargeSettingsViewModel.confirmAndNavigate between suspensions and
 * feeds the resumed result back into that routine.
 */
package app.charging2;

import app.alert.AlertAction;

public final class ActionContinuation
extends az.c_2 {
    public ChargeSettingsViewModel viewModel;
    public AlertAction action;
    public Object result;
    public int state;
    public final ChargeSettingsViewModel outer;

    public ActionContinuation(ChargeSettingsViewModel chargeSettingsViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = chargeSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of the label marks this frame as resumed, so confirmAndNavigate
        // continues from it instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return ChargeSettingsViewModel.confirmAndNavigate(this.outer, this);
    }
}
