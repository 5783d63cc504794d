/*
 * Keeps the resume state for MainViewModel.loadSavings and passes itself back in when the
 * suspended call continues.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public final MainViewModel this$0;
    public int state;

    public SecondStepContinuation(MainViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state before re-entry lets the callee tell a resumption from a
        // fresh call.
        this.state |= 0x80000000;
        return this.this$0.loadSavings(this);
    }
}
