package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended call to verifyCode on the presenter.
 */
public final class ValidateStep extends ContinuationImpl {
    public StatePresenter owner;
    public String text;
    public Object result;
    public final StatePresenter source;
    public int label;

    public ValidateStep(StatePresenter statePresenter, Continuation continuation) {
        super(continuation);
        this.source = statePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit set here marks a resume, so verifyCode reads the label and stored
        // result instead of starting fresh.
        this.label |= 0x80000000;
        return this.source.verifyCode(null, this);
    }
}
