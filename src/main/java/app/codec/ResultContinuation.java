/*
 * Keeps the collector, label and last result of a suspended ChannelTransform.a call. On resume it
 * stores the result, sets label's top bit and calls a again with itself.
 */
package app.codec;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation extends az.c_2 {
   public Object result;
   public int label;
   public FlowCollector collector;
   public final ChannelTransform transform;

   public ResultContinuation(ChannelTransform transform, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.transform = transform;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.transform.a(null, this);
   }
}
