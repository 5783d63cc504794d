/*
 * Continuation for ChargingLocationViewModel.fetchLocation. When resumed, it stores the value in
 * result, sets the sign bit of label and calls fetchLocation again with a null argument and
 * itself.
 */
package app.charging6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChargingStateUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChargingLocationViewModel viewModel;

    public ChargingStateUpdateContinuation(ChargingLocationViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // Only the sign bit changes, so the stored resume step survives.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchLocation(null, this);
    }
}
