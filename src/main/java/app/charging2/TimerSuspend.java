/*
 * Continuation for resuming SuspendStepDelegate.emit, holding the value it resumes with and a
 * state label.
 */
package app.charging2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;

public final class TimerSuspend extends ContinuationImpl {

    public int label;
    public final SuspendStepDelegate delegate;
    public Object result;

    public TimerSuspend(SuspendStepDelegate suspendStepDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
