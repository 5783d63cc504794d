/*
 * Holds the suspended state of EnvironmentRemoteClient.requestByToken and, when resumed, calls it
 * again with this frame.
 */
package app.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remote.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SdkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnvironmentRemoteClient repository;

    public SdkContinuation(EnvironmentRemoteClient environmentRemoteClient, Continuation continuation) {
        super(continuation);
        this.repository = environmentRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = repository.requestByToken(null, this);
        // The suspension marker is returned as is. Any other value is wrapped in a Result before
        // it goes back to the caller.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
