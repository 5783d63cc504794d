/*
 * State object for suspending and resuming a VehicleRepository.fetchSessions call. invokeSuspend
 * stores the resumed result and re-enters that method with itself.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DbContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final VehicleRepository repository;
    public VehicleRepository repositoryRef;
    public String text;

    public DbContinuation(VehicleRepository vehicleRepository, Continuation continuation) {
        super(continuation);
        this.repository = vehicleRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Sets the sign bit of label, the coroutine convention for marking a resume before
        // re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchSessions(null, null, this);
    }
}
