/*
 * Continuation object for ActivationViewModel.finishPairing. On resume, invokeSuspend stores the
 * resumed value in result, sets the top bit of labelBits and calls finishPairing again with this
 * object, so the call continues from its saved state.
 */
package activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FinishPairingContinuation extends ContinuationImpl {

    public ActivationViewModel currentModel;
    public Object result;
    public int labelBits;
    public final ActivationViewModel model;

    public FinishPairingContinuation(ActivationViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= 0x80000000;
        return model.finishPairing(this);
    }
}
