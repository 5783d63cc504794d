package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for MainViewModel.refresh, holding the resumed result and label.
 */
public final class UContinuationD extends ContinuationImpl {
    public UContinuationD(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner2 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so refresh reuses this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner2.refresh(this);
    }

    public Object result;
    public int label;
    public MainViewModel owner;
    public final MainViewModel owner2;
}
