/*
 * Continuation frame for UtilityRepository.fetchByLocation: it keeps the resumed value, the state
 * label and a string key between suspensions, and resuming re-enters fetchByLocation.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class A2LContinuation extends ContinuationImpl {

    public UtilityRepository cachedOwner;
    public String key;
    public Object result;
    public int label;
    public final UtilityRepository owner;

    public A2LContinuation(UtilityRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // Setting Integer.MIN_VALUE's bit marks the frame as resumed and leaves the state index in
        // the low bits intact.
        this.label = label | Integer.MIN_VALUE;
        return owner.fetchByLocation(null, this);
    }
}
