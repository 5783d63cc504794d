/*
 * Serves as the continuation for SuspendStepDelegate.emit. On resume it records the result and
 * re-enters emit with itself and a null value so the suspended call can carry on.
 */
package app.charging.screens;

import app.carsettings.SuspendStepDelegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayingCheckContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStepDelegate this$0;

    public PlayingCheckContinuation(SuspendStepDelegate suspendStepDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
