/*
 * Acts as the resumable frame for a third suspend call in SuspendStepDelegate.step, saving the
 * resumed result and re-entering step with itself.
 */
package app.charging2;

import app.carsettings.SuspendStepDelegate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IxvoVoContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendStepDelegate owner;

    public IxvoVoContinuation(SuspendStepDelegate suspendStepDelegate, Continuation continuation) {
        super(continuation);
        this.owner = suspendStepDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells step that this frame is resuming, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
