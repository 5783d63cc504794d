/*
 * Continuation for ChargingBaseViewModel.saveSettings, with slots for a view model, settings, a
 * body and a Double value. When resumed, it stores the value in result, sets the sign bit of label
 * and re-enters saveSettings with four null arguments and itself.
 */
package app.charging6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import vehicle.SolarSettings;
import vehicle.SolarSettingsBody;

public final class SliderSettingViewModelContinuation extends ContinuationImpl {
    public ChargingBaseViewModel viewModel;
    public SolarSettings settings;
    public SolarSettingsBody body;
    public Double value;
    public Object result;
    public int label;
    public final ChargingBaseViewModel owner;

    public SliderSettingViewModelContinuation(ChargingBaseViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The OR changes only the sign bit, so the resume step in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveSettings(null, null, null, null, this);
    }
}
