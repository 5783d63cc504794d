/*
 * Suspension frame for SettingsCollector.invokeSuspend. Resuming records the result, flags label's
 * sign bit as a resumed call, and calls back into the collector with this frame as its
 * continuation.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.settings2.SettingsCollector;

public final class HandleDeeplinkContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SettingsCollector handler;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.handler.invokeSuspend(null, this);
   }

   public HandleDeeplinkContinuation(SettingsCollector r, Continuation $completion) {
      super($completion);
      this.handler = r;
   }
}
