package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.savings.Savings;

/**
 * Suspension state for MainViewModel.onPayoutClicked. The extra fields carry locals across
 * suspension points.
 */
public final class UContinuationC extends ContinuationImpl {
    public UContinuationC(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner2 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so onPayoutClicked reuses this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner2.onPayoutClicked(this);
    }

    public Object result;
    public int label;
    public MainViewModel owner;
    public final MainViewModel owner2;
    public Savings session;
}
