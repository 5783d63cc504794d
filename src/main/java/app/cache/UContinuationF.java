package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for MainViewModel.requestPayout. The resumed value is stored in result2, not
 * result.
 */
public final class UContinuationF extends ContinuationImpl {
    public UContinuationF(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner3 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        // The sign bit marks a resumption so requestPayout reuses this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner3.requestPayout(this);
    }

    public Object result;
    public MainViewModel owner;
    public MainViewModel owner2;
    public Object result2;
    public final MainViewModel owner3;
    public int label;
}
