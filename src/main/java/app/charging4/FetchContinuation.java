/*
 * Suspension frame for AccountRepository.removeAccount. When resumed it saves the result, sets
 * label's sign bit to signal a resumed call, and re-enters removeAccount with this frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AccountRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.removeAccount(null, this);
   }

   public FetchContinuation(AccountRepository r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
