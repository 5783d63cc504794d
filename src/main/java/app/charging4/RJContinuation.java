/*
 * Continuation frame for OemCredentialsRepository.updateCredentials, storing the resumed value and
 * state label between suspensions.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RJContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final OemCredentialsRepository owner;

    public RJContinuation(OemCredentialsRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit marks the frame as resumed, and updateCredentials is re-entered with it as
        // the continuation.
        this.label = label | Integer.MIN_VALUE;
        return owner.updateCredentials(null, null, this);
    }
}
