/*
 * Continuation for ChargingLocationViewModel.selectLocation that also has room for an
 * AccountHolder. When resumed, it keeps the resume value in input, not result, and then re-enters
 * selectLocation with itself.
 */
package app.charging6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import vehicle.AccountHolder;

public final class ChargingStateContinuation extends ContinuationImpl {
    public AccountHolder account;
    public Object input;
    public int label;
    public Object result;
    public final ChargingLocationViewModel viewModel;

    public ChargingStateContinuation(ChargingLocationViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The OR keeps the low bits of label and sets only its sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.selectLocation(null, this);
    }
}
