/*
 * Holds the suspended state of ChargingSettingsViewModel.setEnergyMeter and, when resumed, calls
 * it again with this frame.
 */
package app.charging5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExplanationContinuation extends ContinuationImpl {
    /**
     * Nothing in this class sets session; it is a slot for setEnergyMeter's saved state.
     */
    public ChargingSettingsViewModel session;
    public Object result;
    public int label;
    public final ChargingSettingsViewModel repository;

    public ExplanationContinuation(ChargingSettingsViewModel chargingSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.repository = chargingSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return repository.setEnergyMeter(this);
    }
}
