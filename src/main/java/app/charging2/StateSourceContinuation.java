/*
 * Continuation for DashboardViewModel.activate. On resume it stores the result, sets the top bit
 * of resumeState and calls activate again on the owner passed to the constructor, with itself as
 * the continuation.
 */
package app.charging2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSourceContinuation extends ContinuationImpl {
    public final DashboardViewModel owner;
    public DashboardViewModel stateSource;
    public String pendingText;
    public Object result;
    public int resumeState;

    public StateSourceContinuation(DashboardViewModel stateSource, Continuation continuation) {
        super(continuation);
        this.owner = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.activate(null, this);
    }
}
