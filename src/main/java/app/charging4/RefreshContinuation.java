/*
 * Suspension frame for VehicleRepository.deleteVehicle. On resume the result is stored and label's
 * sign bit is set to mark re-entry. deleteVehicle is then called with a null argument so its state
 * comes from this frame.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends ContinuationImpl {
   public VehicleRepository service;
   public Object result;
   public int label;
   public final VehicleRepository owner;

   public RefreshContinuation(VehicleRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteVehicle(null, this);
   }
}
