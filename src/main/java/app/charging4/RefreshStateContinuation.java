/*
 * Suspension frame for OemCredentialsRepository.loadFirstCredential, with L$0 as a repository
 * slot. Resuming saves the result, sets label's sign bit, and re-enters loadFirstCredential with
 * this frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStateContinuation extends ContinuationImpl {
   public OemCredentialsRepository L$0;
   public Object result;
   public int label;
   public final OemCredentialsRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadFirstCredential(this);
   }

   public RefreshStateContinuation(OemCredentialsRepository r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
