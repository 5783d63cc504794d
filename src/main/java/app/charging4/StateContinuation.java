/*
 * Resume state for SavingsRepository.refreshAll, with the repository saved across suspension
 * points.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final SavingsRepository owner;
    public SavingsRepository savedRepository;
    public Object result;
    public int label;

    public StateContinuation(SavingsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the next refreshAll entry as a resumption of its state
        // machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
