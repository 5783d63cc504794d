/*
 * Continuation for BankDetailsRepository.saveBankDetails, keeping the resumed result, a step
 * counter and a savedOwner field this class never sets.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public BankDetailsRepository savedOwner;
    public Object result;
    public int state;
    public final BankDetailsRepository owner;

    public StopContinuation(BankDetailsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is forced on, so state 1 reads -2147483647, before saveBankDetails is
        // called with null and this object.
        this.state |= Integer.MIN_VALUE;
        return owner.saveBankDetails(null, this);
    }
}
