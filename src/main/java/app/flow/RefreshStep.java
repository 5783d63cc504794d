/*
 * Saved frame for a suspended LaunchFlow.checkStoredSessionState call. Resuming stores the result,
 * sets the high bit of the label and re-enters that method with this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStep extends ContinuationImpl {
    public LaunchFlow owner;
    public Object result;
    public final LaunchFlow source;
    public int label;

    public RefreshStep(LaunchFlow launchFlow, Continuation continuation) {
        super(continuation);
        this.source = launchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.checkStoredSessionState(this);
    }
}
