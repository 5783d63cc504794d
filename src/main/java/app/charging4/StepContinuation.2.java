package app.charging4;

import app.tariff.SuspendLambdaDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for the dispatcher's invoke; keeps result and state across a suspension.
 */
public final class StepContinuation extends ContinuationImpl {
    public final SuspendLambdaDispatcher owner;
    public Object result;
    public int state;

    public StepContinuation(SuspendLambdaDispatcher suspendLambdaDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resume so invoke continues from the saved state rather than starting
        // over.
        this.state |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; the saved state drives the call.
        return this.owner.invoke(null, this);
    }
}
