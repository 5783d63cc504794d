/*
 * Holds the suspended state of EnvironmentRemoteClient.invokeWithEnvironment and, when resumed,
 * calls it again with this frame.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remote.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SdkRequestContinuation extends ContinuationImpl {
    /**
     * Nothing in this class sets handler; it is a slot in the frame for a Function1.
     */
    public Function1 handler;
    public Object result;
    public int label;
    public final EnvironmentRemoteClient repository;

    public SdkRequestContinuation(EnvironmentRemoteClient environmentRemoteClient, Continuation continuation) {
        super(continuation);
        this.repository = environmentRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = repository.invokeWithEnvironment(null, null, this);
        // The suspension marker passes through unchanged, and a finished value is boxed in a
        // Result.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
