/*
 * Resumption state for UtilityRepository.invokeSafely, holding a Function1 in target, the resumed
 * value and a step counter.
 */
package app.charging4;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Function1 target;
    public Object result;
    public int state;
    public final UtilityRepository owner;

    public UpdateContinuation(UtilityRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so state 1 turns into -2147483647 before invokeSafely is
        // re-entered with two null arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invokeSafely(null, null, this);
    }
}
