/*
 * Holds the values a suspended VehicleRepository.pollChargeStatus call needs across suspension.
 * invokeSuspend stores the resumed value in result and sets the top bit of state with |=, so the
 * lower bits stay. It then calls pollChargeStatus again with null, 0L, 0 and this continuation.
 */
package app.charging4;

import ixvovo.ChargeStatus;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import vehicle.ChargeStateUpdateRequest;
import kotlin.coroutines.Continuation;

public final class ChargeStatusPollContinuation extends ContinuationImpl {
    public int attempt;
    public VehicleRepository owner;
    public final VehicleRepository repository;
    public int retries;
    public ChargeStateUpdateRequest request;
    public Object result;
    public ChargeStatus session;
    public int state;
    public long startedAt;

    public ChargeStatusPollContinuation(VehicleRepository vehicleRepository, Continuation continuation) {
        super(continuation);
        this.repository = vehicleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.pollChargeStatus(null, 0L, 0, this);
    }
}
