/*
 * Continuation for ChargingBaseViewModel.updateChargeSetting, with a slot for an AccountHolder.
 * When resumed, it stores the value in input, sets the sign bit of label and re-enters
 * updateChargeSetting with a null argument and itself.
 */
package app.charging6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import vehicle.AccountHolder;

public final class ViewModelSaveContinuation extends ContinuationImpl {
    public AccountHolder account;
    public Object input;
    public int label;
    public Object result;
    public final ChargingBaseViewModel viewModel;

    public ViewModelSaveContinuation(ChargingBaseViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Only the sign bit changes; the low bits of label keep the resume step.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateChargeSetting(null, this);
    }
}
