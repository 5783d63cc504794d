/*
 * Suspension frame for VehicleRepository.fetchChargeSettings. Resuming stores the resumed value in
 * continuationResult, not result, and sets label's sign bit to mark re-entry. It then calls
 * fetchChargeSettings with null arguments so it continues from this frame.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenContinuation extends ContinuationImpl {
   public Object result;
   public String token;
   public String name;
   public Object continuationResult;
   public int label;
   public final VehicleRepository owner;

   public TokenContinuation(VehicleRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.continuationResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchChargeSettings(null, null, null, this);
   }
}
