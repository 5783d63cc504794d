/*
 * Holds the suspended state of ConnectViewModel.ensureAuthenticated: the resume result, a label,
 * the owner and a second view model slot.
 */
package app.carsettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureAuthenticatedContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ConnectViewModel owner;

    public ConnectViewModel machine;

    public EnsureAuthenticatedContinuation(ConnectViewModel owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 2
        // becomes 0x80000002 before ensureAuthenticated is entered again with this object.
        this.label |= Integer.MIN_VALUE;

        return ConnectViewModel.ensureAuthenticated(owner, this);
    }
}
