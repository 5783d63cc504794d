/*
 * Holds the resume state of a suspended SuspendLambdaDispatcher call: the value it resumes with
 * and the label that selects the step to continue from. On resume it re-enters invoke, which reads
 * this state back.
 */
package app.tariff;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher this$0;

    public FirstContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.invoke(null, this);
    }
}
