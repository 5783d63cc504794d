/*
 * Suspension frame for VehicleRepository.refreshCars, with L$0 as a repository slot. Resuming
 * keeps the result, flags label's sign bit as resumed, and calls refreshCars again with this
 * frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
   public VehicleRepository L$0;
   public Object result;
   public int label;
   public final VehicleRepository source;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.refreshCars(this);
   }

   public SyncContinuation(VehicleRepository r, Continuation $completion) {
      super($completion);
      this.source = r;
   }
}
