/*
 * Saved frame for a suspended LaunchFlow.resolveAndOpen call. It keeps text across the suspension,
 * and on resume it stores the result, sets the label's high bit and re-enters the method with a
 * null first argument.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStep extends ContinuationImpl {
    public LaunchFlow owner;
    public Object text;
    public Object result;
    public final LaunchFlow source;
    public int label;

    public SaveStep(LaunchFlow launchFlow, Continuation continuation) {
        super(continuation);
        this.source = launchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.resolveAndOpen(null, this);
    }
}
