/*
 * Suspension frame for PipelineStep.invoke. On resume it stores the result, sets label's sign bit
 * so invoke treats the call as a resume, and passes a null argument so state comes from here.
 */
package app.charging4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SelectionRetryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final PipelineStep owner;

   public SelectionRetryContinuation(PipelineStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
