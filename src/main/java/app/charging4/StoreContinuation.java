/*
 * Suspension frame for UtilityRepository.submitRequest, with L$0 to L$2 as repository and string
 * slots. On resumption it saves the result, sets label's sign bit, and re-enters submitRequest
 * with this frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
   public UtilityRepository L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int label;
   public final UtilityRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.submitRequest(null, null, this);
   }

   public StoreContinuation(UtilityRepository r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
