/*
 * Holds the suspended state of EnvironmentRemoteClient.requestByCode and, when resumed, calls it
 * again with this frame.
 */
package app.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remote.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SdkResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnvironmentRemoteClient repository;

    public SdkResultContinuation(EnvironmentRemoteClient environmentRemoteClient, Continuation continuation) {
        super(continuation);
        this.repository = environmentRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = repository.requestByCode(null, this);
        // Only a finished value is boxed in a Result. The suspension marker must stay unwrapped so
        // that suspension keeps working.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
