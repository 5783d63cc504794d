/*
 * Suspension frame for UtilityRepository.fetchCatalogItem. When resumed it saves the result, flags
 * label's sign bit, and re-enters fetchCatalogItem with this frame.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final UtilityRepository owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCatalogItem(null, null, this);
   }

   public SaveContinuation(UtilityRepository r, Continuation $completion) {
      super($completion);
      this.owner = r;
   }
}
