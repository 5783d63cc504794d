/*
 * Saved frame for a suspended call to VerificationViewModel.checkSessionState. On resume it stores
 * the result, sets the label's high bit to mark a resume, and re-enters that method with itself,
 * so the method continues from the saved label.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStep extends ContinuationImpl {
    public VerificationViewModel owner;
    public Object result;
    public final VerificationViewModel source;
    public int label;

    public FetchStep(VerificationViewModel verificationViewModel, Continuation continuation) {
        super(continuation);
        this.source = verificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.checkSessionState(this);
    }
}
