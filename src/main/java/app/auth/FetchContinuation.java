/*
 * Saves the resume value of a suspended AuthService.fetch call and calls fetch again with itself,
 * passing null for both other arguments.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;
    public final AuthService owner;
    public int state;

    public FetchContinuation(AuthService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps the other bits; for example, state 1 becomes
        // -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
