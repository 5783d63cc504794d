/*
 * Continuation state for a SuspendStep: on resumption it stores the result, sets the sign bit of
 * labelBits to mark that it is resuming, and re-enters owner.invoke with itself.
 */
package app.utility;

import az.c_2;

import app.cache.SuspendStep;

import kotlin.coroutines.Continuation;

public final class ChargingSuspendContinuation extends c_2 {
    public final SuspendStep owner;
    public int labelBits;
    public Object result;

    public ChargingSuspendContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
