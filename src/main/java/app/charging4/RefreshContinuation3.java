/*
 * Suspension frame for OemCredentialsRepository.fetchCredentials. When resumed it keeps the
 * result, marks label with its sign bit as resumed, and calls fetchCredentials again with this
 * frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final OemCredentialsRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCredentials(null, this);
   }

   public RefreshContinuation3(OemCredentialsRepository r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
