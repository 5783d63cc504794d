/*
 * Suspension frame for SuspendLambdaDispatcher.invoke. Resuming records the result, sets label's
 * sign bit to mark the call as resumed, and calls invoke again with this frame as its
 * continuation.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tariff.SuspendLambdaDispatcher;

public final class RunContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendLambdaDispatcher owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }

   public RunContinuation(SuspendLambdaDispatcher r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
