/*
 * Holds what TimeWindowState.refresh needs to resume: the gateway, a saved owner, the last resumed
 * value and a state word.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeWindowContinuation extends ContinuationImpl {

    public final TimeWindowState gateway;

    public TimeWindowState owner;

    public Object result;
    public int state;

    public TimeWindowContinuation(TimeWindowState gateway, Continuation continuation) {
        super(continuation);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit of state is set before refresh is re-entered with this object as its
        // continuation.
        state |= Integer.MIN_VALUE;
        return gateway.refresh(this);
    }
}
