/*
 * Continuation object for a suspending SuspendStepDelegate.invoke call, holding the resumed value
 * and label across suspensions.
 */
package app.charging.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.carsettings.SuspendStepDelegate;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepDelegate source;

    public LoadStateContinuation(SuspendStepDelegate suspendStepDelegate, Continuation continuation) {
        super(continuation);
        this.source = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in the sign bit of label, then calls invoke again with a null argument;
        // a suspended marker is returned as is.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
