/*
 * Holds the suspended state of ChargingSettingsViewModel.refreshAgreement and, when resumed, calls
 * that method again with this frame.
 */
package app.charging5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ChargingLocationContinuation extends ContinuationImpl {
    /**
     * Nothing in this class sets session or viewState; they are slots in the frame for values
     * refreshAgreement keeps.
     */
    public ChargingSettingsViewModel session;
    public kotlinx.coroutines.flow.MutableStateFlow viewState;
    public Object result;
    public int label;
    public final ChargingSettingsViewModel repository;

    public ChargingLocationContinuation(ChargingSettingsViewModel chargingSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.repository = chargingSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return repository.refreshAgreement(this);
    }
}
