/*
 * Suspension frame for OemCredentialsRepository.fetchCredentialList. Resuming stores the incoming
 * result, flags label with its sign bit as a resumed call, and calls fetchCredentialList again
 * with this frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OemCredentialsRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCredentialList(this);
   }

   public ClearContinuation(OemCredentialsRepository r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
