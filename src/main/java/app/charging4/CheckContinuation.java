/*
 * Suspension frame for AccountRepository.getAccounts. On resumption it stores the result, sets
 * label's sign bit to mark the call as resumed, and re-enters getAccounts with this frame as its
 * continuation.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AccountRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getAccounts(false, this);
   }

   public CheckContinuation(AccountRepository r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
