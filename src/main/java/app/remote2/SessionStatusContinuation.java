/*
 * Holds the suspended state of BaseRemoteClient.fetchFirstValue and, when resumed, calls it again
 * with the client and this frame.
 */
package app.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remote.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseRemoteClient repository;

    public SessionStatusContinuation(BaseRemoteClient baseRemoteClient, Continuation continuation) {
        super(continuation);
        this.repository = baseRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = BaseRemoteClient.fetchFirstValue(repository, this);
        // The suspension marker is returned unchanged. A finished value is wrapped in a Result, so
        // the caller always gets the boxed form.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
