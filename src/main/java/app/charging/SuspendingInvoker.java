/*
 * Continuation that re-enters a suspended step: invokeSuspend records the resume value in result,
 * sets the top bit of label, then calls block.step again with itself as the continuation.
 */
package app.charging;

import app.carsettings.SuspendStepDelegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingInvoker extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepDelegate block;

    public SuspendingInvoker(SuspendStepDelegate block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.block.step(null, this);
    }
}
