/*
 * Holds the suspended state of CustomerIdLoader.loadCustomerId and, when resumed, calls it again
 * with this frame.
 */
package app.remote2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CustomerIdLoader repository;

    public TokenContinuation(CustomerIdLoader customerIdLoader, Continuation continuation) {
        super(continuation);
        this.repository = customerIdLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells loadCustomerId that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return repository.loadCustomerId(this);
    }
}
