/*
 * Holds suspension state for TaskHandler.sendMeteredUsage. When resumed, it stores the result,
 * marks the label and re-enters that method with itself as the continuation.
 */
package app.events.store;

import app.identity.TaskHandler;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public int label;
    public final TaskHandler owner;
    public Object result;

    public StepContinuation(TaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set and its lower bits stay unchanged. Both request
        // arguments are passed as null, so only this continuation's state goes along.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendMeteredUsage(null, null, this);
    }
}
