/*
 * Holds the suspended state of BaseRemoteClient.fetchSecondValue and, when resumed, calls it again
 * with the client and this frame.
 */
package app.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remote.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseRemoteClient repository;

    public SessionContinuation(BaseRemoteClient baseRemoteClient, Continuation continuation) {
        super(continuation);
        this.repository = baseRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = BaseRemoteClient.fetchSecondValue(repository, this);
        // The suspension marker passes through, and any finished value is boxed in a Result for
        // the caller.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
