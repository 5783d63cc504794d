/*
 * A no-argument callback that starts a request for one charging location and settings body in the
 * view model's coroutineScope. Kind 0 launches a SubmitRequestLambda and any other kind launches a
 * RetryRequestLambda. Both receive the same view model, location id, setting and deferred. The
 * deferred is handed on to the lambda rather than completed here. invoke returns Unit right after
 * the launch, without waiting for the request to run.
 */
package app.charging6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import launcher.CoroutineLauncher;
import kotlinx.coroutines.CompletableDeferred;
import vehicle.SolarSettingsBody;

public final class ScheduleCallback extends Lambda implements Function0 {
    public final CompletableDeferred completion;
    public final int kind;
    public final String locationId;
    public final SolarSettingsBody setting;
    public final ChargingBaseViewModel viewModel;

    public ScheduleCallback(ChargingBaseViewModel viewModel, String locationId, SolarSettingsBody setting, CompletableDeferred completion, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.locationId = locationId;
        this.setting = setting;
        this.completion = completion;
    }

    public final void launchRequest() {
        int kind = this.kind;
        ChargingBaseViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The Job returned by launch is discarded, so this callback keeps no handle to the
                // request it started.
                CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new SubmitRequestLambda(viewModel, this.locationId, this.setting, this.completion), 3);
                return;
            default:
                CoroutineLauncher.launch(viewModel.coroutineScope, null, null, new RetryRequestLambda(viewModel, this.locationId, this.setting, this.completion), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call launchRequest, which makes the real kind choice.
        switch (kind) {
            case 0:
                launchRequest();
                return unit;
            default:
                launchRequest();
                return unit;
        }
    }
}
