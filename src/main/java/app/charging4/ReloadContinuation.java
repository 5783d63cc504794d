/*
 * Suspension frame for Service.collect. On resumption it stores the result, flags label's sign bit
 * as a resumed call, and re-enters collect with this frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Service owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }

   public ReloadContinuation(Service r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
