/*
 * Holds the suspended state of BaseRemoteClient.performRequest and, when resumed, calls it again
 * with this frame.
 */
package app.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.remote.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChargerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaseRemoteClient repository;

    public ChargerContinuation(BaseRemoteClient baseRemoteClient, Continuation continuation) {
        super(continuation);
        this.repository = baseRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = repository.performRequest(null, this);
        // The suspension marker passes through unchanged. Any finished value is boxed in a Result,
        // so the caller of the resumed request receives it wrapped.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
    }
}
