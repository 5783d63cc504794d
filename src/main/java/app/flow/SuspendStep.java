/*
 * Saved frame for a suspended StatePresenter.navigateTo call. On resume it records the result,
 * sets the label's high bit and calls navigateTo again with a null first argument and this frame.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public StatePresenter owner;
    public Object result;
    public final StatePresenter source;
    public int label;

    public SuspendStep(StatePresenter statePresenter, Continuation continuation) {
        super(continuation);
        this.source = statePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.source.navigateTo(null, this);
    }
}
