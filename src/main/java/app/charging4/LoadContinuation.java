/*
 * Suspension frame for UserRepository.saveUser. Resuming stores the result, sets label's sign bit
 * to signal a resumed call, and re-enters saveUser with a null argument so it continues from this
 * frame.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
   public UserRepository cache;
   public Object result;
   public int label;
   public final UserRepository owner;

   public LoadContinuation(UserRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveUser(null, this);
   }
}
