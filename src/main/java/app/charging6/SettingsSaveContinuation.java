/*
 * Continuation for ChargingBaseViewModel.updateSolarSettings, with slots for a settings body and a
 * session id. When resumed, it stores the value in input, sets the sign bit of label and re-enters
 * updateSolarSettings with two null arguments and itself.
 */
package app.charging6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import vehicle.SolarSettingsBody;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public SolarSettingsBody body;
    public Object input;
    public String sessionId;
    public int label;
    public Object result;
    public final ChargingBaseViewModel viewModel;

    public SettingsSaveContinuation(ChargingBaseViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Only the sign bit changes; the low bits keep the resume step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateSolarSettings(null, null, this);
    }
}
