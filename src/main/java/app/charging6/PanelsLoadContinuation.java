/*
 * Continuation for ChargingBaseViewModel.parseValue. When resumed, it stores the value in result,
 * sets the sign bit of label and calls parseValue again with a null argument and itself.
 */
package app.charging6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PanelsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChargingBaseViewModel viewModel;

    public PanelsLoadContinuation(ChargingBaseViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The OR leaves the low bits, the resume step, untouched.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.parseValue(null, this);
    }
}
