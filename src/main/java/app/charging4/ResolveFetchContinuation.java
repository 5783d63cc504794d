/*
 * Suspension frame for SettingsStore.updateSettingsWithType. Resuming stores the result and sets
 * label's sign bit so the method knows it is resuming. It then calls the method again with three
 * null arguments and takes the values from this frame instead.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveFetchContinuation extends ContinuationImpl {
   public SettingsStore stateHolder;
   public String key;
   public Object result;
   public int label;
   public final SettingsStore owner;

   public ResolveFetchContinuation(SettingsStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateSettingsWithType(null, null, null, this);
   }
}
