/*
 * Continuation frame for UtilityRepository.loadUtilities: it keeps the value delivered on resume
 * and the state label between suspensions, then hands control back to that method.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class A2JContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final UtilityRepository owner;

    public A2JContinuation(UtilityRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completer) {
        this.result = completer;
        // OR-ing in the sign bit flags a resumed call while keeping the state index in the low
        // bits.
        this.label = label | Integer.MIN_VALUE;
        return owner.loadUtilities(this);
    }
}
