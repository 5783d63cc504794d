/*
 * Suspension frame for VehicleRepository.fetchOemConnection, with L$0 and L$1 as repository and
 * string slots. Resuming stores the result, sets label's sign bit, and re-enters
 * fetchOemConnection with this frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public VehicleRepository L$0;
   public String L$1;
   public Object result;
   public int label;
   public final VehicleRepository source;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.source.fetchOemConnection(null, this);
   }

   public ProcessContinuation(VehicleRepository r, Continuation $completion) {
      super($completion);
      this.source = r;
   }
}
