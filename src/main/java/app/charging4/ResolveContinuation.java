/*
 * Suspension frame for SettingsStore.updateSettings, which keeps its step counter in state rather
 * than label. Resuming stores the result, sets that counter's sign bit, and re-enters
 * updateSettings with null arguments.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
   public SettingsStore stateHolder;
   public String key;
   public Object result;
   public int state;
   public final SettingsStore owner;

   public ResolveContinuation(SettingsStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.updateSettings(null, null, this);
   }
}
