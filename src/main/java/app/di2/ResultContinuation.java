/*
 * Continuation used when ErrorState.process suspends: on resume it stores the result in service
 * and re-enters process with itself.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ErrorState errorState;
    public final ErrorState owner;
    public int label;
    public tw.c_2 session;
    public Object service;

    public ResultContinuation(ErrorState errorState, Continuation continuation) {
        super(continuation);
        this.owner = errorState;
    }

    @Override // ContinuationImpl, BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.service = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return ErrorState.process(this.owner, null, this);
    }
}
