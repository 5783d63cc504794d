/*
 * Suspension frame for UserRepository.updateUser, with L$0 as a UserRepository slot. On resumption
 * it stores the result, sets label's sign bit, and re-enters updateUser with this frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
   public UserRepository L$0;
   public Object result;
   public int label;
   public final UserRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateUser(null, this);
   }

   public LoadContinuation2(UserRepository r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
