/*
 * Suspension frame for PipelineStep.invoke. Resuming stores the result and sets label's sign bit
 * to mark a resumed call. It then re-enters invoke with a null argument, and the state is read
 * from this frame.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PipelineStep owner;

   public SelectionContinuation(PipelineStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
