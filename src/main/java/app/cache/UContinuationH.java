package app.cache;

import app.alert.AlertAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for MainViewModel.showPayoutDialog. period and source keep locals across suspension
 * points.
 */
public final class UContinuationH extends ContinuationImpl {
    public UContinuationH(MainViewModel mainViewModel, Continuation continuation) {
        super(continuation);
        this.owner2 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so showPayoutDialog reuses this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner2.showPayoutDialog(null, this);
    }

    public Object result;
    public int label;
    public MainViewModel owner;
    public final MainViewModel owner2;
    public AlertMessage period;
    public AlertAction source;
}
