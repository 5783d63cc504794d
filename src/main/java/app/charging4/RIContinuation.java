/*
 * Continuation frame for OemCredentialsRepository.deleteCredentials, storing the resumed value and
 * state label between suspensions.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RIContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final OemCredentialsRepository owner;

    public RIContinuation(OemCredentialsRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // Setting Integer.MIN_VALUE's bit flags a resume, and deleteCredentials continues with
        // this frame.
        this.label = label | Integer.MIN_VALUE;
        return owner.deleteCredentials(null, this);
    }
}
