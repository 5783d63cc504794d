/*
 * Holds the suspended state of TokenLoader.fetchToken. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls fetchToken again with this same object.
 */
package app.startup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TokenLoader this$0;

    public ResumeContinuation(TokenLoader tokenLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = tokenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchToken(this);
    }
}
