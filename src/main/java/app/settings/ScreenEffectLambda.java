/*
 * Runs one of four view-model actions, chosen by classId, each time the no-argument function is
 * invoked; invoke always calls run and returns Unit. For classId 0, and for any value above 2, a
 * NotifyUserContinuation or a ReloadContinuation is passed with the view model's coroutine scope
 * to gl.d_2.z. For 1 and 2, a ShowPartneredUtilityDialog or DismissUtilityAction is handed to the
 * view model's navigator.
 */
package app.settings;

import app.utility.ChargingViewModel;
import app.utility.DismissUtilityAction;
import app.utility.NotifyUserContinuation;
import app.utility.ReloadContinuation;
import app.utility.ShowPartneredUtilityDialog;

public final class ScreenEffectLambda extends iz.m_2 implements kotlin.jvm.functions.Function0
{
    public final int classId;
    public final ChargingViewModel viewModel;

    public ScreenEffectLambda(final ChargingViewModel viewModel, final int classId) {
        super(0);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    public final void run() {
        final int classId = this.classId;
        final ChargingViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0: {
                gl.d_2.z(viewModel.coroutineScope, null, null, new NotifyUserContinuation(viewModel, null), 3);
                return;
            }
            case 1: {
                // The dialog is built from the location and utility read when run executes, not
                // when the lambda was constructed.
                viewModel.navigator.d(new ShowPartneredUtilityDialog(viewModel.chargingLocation, viewModel.utility));
                return;
            }
            case 2: {
                viewModel.navigator.d(DismissUtilityAction.instance);
                return;
            }
            default: {
                gl.d_2.z(viewModel.coroutineScope, null, null, new ReloadContinuation(viewModel, null), 3);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        final kotlin.Unit unit = uy.b0_2.a;
        switch (classId) {
            case 0:
                this.run();
                return unit;
            case 1:
                this.run();
                return unit;
            case 2:
                this.run();
                return unit;
            default:
                this.run();
                return unit;
        }
    }
}
