/*
 * Continuation frame for OemCredentialsRepository.saveCredentials: it holds the resumed value and
 * state label, and resuming calls saveCredentials again with this frame.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RContinuationH extends ContinuationImpl {

    public OemCredentialsRepository cachedOwner;
    public Object result;
    public int label;
    public final OemCredentialsRepository owner;

    public RContinuationH(OemCredentialsRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit tells the re-entered method that this is a resume, and the low bits keep
        // the state reached.
        this.label = label | Integer.MIN_VALUE;
        return owner.saveCredentials(null, this);
    }

}
