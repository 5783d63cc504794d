/*
 * Saves DashboardViewModel.submitTransfer's settings, view model, session id and label across
 * suspensions, and hands the resumed result back to that method.
 */
package app.charging2;

import vehicle.IxvoVoInfo;

public final class ChargeFlowContinuation extends az.c_2 {
    public IxvoVoInfo settings;
    public DashboardViewModel chargeFlow;
    public String sessionId;
    public Object result;
    public int labelState;
    public final DashboardViewModel owner;

    public ChargeFlowContinuation(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks this frame as resumed before submitTransfer is re-entered with null arguments and
        // this frame.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.submitTransfer(null, null, this);
    }
}
