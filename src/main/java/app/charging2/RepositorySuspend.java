/*
 * Continuation that resumes DashboardViewModel.loadVehicleDetails, keeping the resumed value, a
 * label and a Deferred slot.
 */
package app.charging2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RepositorySuspend extends ContinuationImpl {

    public int label;
    public final DashboardViewModel repository;
    public kotlinx.coroutines.Deferred response;
    public Object result;

    public RepositorySuspend(DashboardViewModel repository2, Continuation continuation) {
        super(continuation);
        this.repository = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadVehicleDetails(null, null, this);
    }
}
