/*
 * Keeps the resume state of SavingsRepository.fetchAccount, saving the repository and one uy.l_2
 * value across a suspension.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
    public final SavingsRepository owner;
    public Object result;
    public SavingsRepository savedRepository;
    public int label;
    public uy.l_2 savedValue;

    public RefreshContinuation2(SavingsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label's sign bit makes fetchAccount treat the next entry as a resumption of its
        // state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccount(null, this);
    }
}
