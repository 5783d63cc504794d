/*
 * Continuation frame for UtilityRepository.requireValidUser: it stores the resumed value and state
 * label, and resuming re-enters requireValidUser with this frame.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class A2KContinuation extends ContinuationImpl {

    public UtilityRepository cachedOwner;
    public Object result;
    public int label;
    public final UtilityRepository owner;

    public A2KContinuation(UtilityRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // The sign bit set here tells the re-entered method that this frame is resuming, not
        // starting fresh.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.requireValidUser(this);
    }
}
