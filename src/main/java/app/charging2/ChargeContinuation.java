package app.charging2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ChargeBaseViewModel.pushChargeSettings, keeping the resume result
 * in L$0.
 */
public final class ChargeContinuation extends ContinuationImpl {
    public ChargeBaseViewModel L$1;
    public Object L$0;
    public int label;
    public final ChargeBaseViewModel this$0;

    public ChargeContinuation(ChargeBaseViewModel chargeBaseViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = chargeBaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit marks a resumption; step reads it to restore its state instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushChargeSettings(null, null, null, this);
    }
}
