/*
 * Continuation for BankDetailsRepository.fetchBankDetails, which takes only the continuation, so
 * resuming passes just this object; savedOwner is not written here.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public BankDetailsRepository savedOwner;
    public Object result;
    public int state;
    public final BankDetailsRepository owner;

    public StartContinuation(BankDetailsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit set by OR: state 0 turns into -2147483648.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchBankDetails(this);
    }
}
