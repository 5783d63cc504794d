/*
 * Holds the suspended state of DashboardViewModel.connectCharger; on resume it puts the result in
 * L$0 and calls connectCharger again with null and itself.
 */
package app.charging2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public DashboardViewModel L$1;
    public String L$2;
    public Object L$0;
    public int label;
    public final DashboardViewModel this$0;

    public SessionContinuation(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets bit 31 of label while keeping its lower bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.connectCharger(null, this);
    }
}
