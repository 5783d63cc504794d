/*
 * Saved frame for a suspended LaunchFlow.continueWithAccounts call. On resume it keeps the result,
 * sets the label's high bit, and calls that method again with itself to carry on.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStep extends ContinuationImpl {
    public LaunchFlow owner;
    public Object result;
    public final LaunchFlow source;
    public int label;

    public LoadStep(LaunchFlow launchFlow, Continuation continuation) {
        super(continuation);
        this.source = launchFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.continueWithAccounts(this);
    }
}
