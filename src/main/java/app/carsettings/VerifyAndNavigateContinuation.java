/*
 * Suspended-call frame for ConnectViewModel.verifyAndNavigate, holding the resume value, a label,
 * the owning view model and one more view model slot.
 */
package app.carsettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyAndNavigateContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ConnectViewModel owner;

    public ConnectViewModel machine;

    public VerifyAndNavigateContinuation(ConnectViewModel owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Setting the sign bit leaves the low bits alone, so label 1 becomes 0x80000001 before
        // verifyAndNavigate is called again with this frame.
        this.label |= Integer.MIN_VALUE;

        return ConnectViewModel.verifyAndNavigate(owner, this);
    }
}
