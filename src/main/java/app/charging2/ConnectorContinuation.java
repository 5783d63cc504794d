/*
 * Holds the suspended state of the two-argument DashboardViewModel.pushChargeSettings; on resume
 * it keeps the result in L$0 and re-enters that method with nulls and itself.
 */
package app.charging2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectorContinuation extends ContinuationImpl {
    public DashboardViewModel L$1;
    public Object L$0;
    public int label;
    public final DashboardViewModel this$0;

    public ConnectorContinuation(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR with Integer.MIN_VALUE sets bit 31 only, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushChargeSettings(null, null, this);
    }
}
