/*
 * Holds the suspended state of DashboardViewModel.checkSession. On resume it stores the incoming
 * result in L$0 and passes itself back to checkSession with a null first argument.
 */
package app.charging2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddressContinuation extends ContinuationImpl {
    public DashboardViewModel L$2;
    public String L$1;
    public Object L$0;
    public int label;
    public final DashboardViewModel this$0;

    public AddressContinuation(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets only bit 31 and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkSession(null, this);
    }
}
