/*
 * Suspension frame for SavingsRepository.getEntries. Resuming stores the result, sets label's sign
 * bit to mark a resume, and calls getEntries again with null arguments so the saved state here
 * drives it.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BootstrapContinuation extends ContinuationImpl {
   public Object result;
   public final SavingsRepository owner;
   public int label;

   public BootstrapContinuation(SavingsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getEntries(null, null, this);
   }
}
