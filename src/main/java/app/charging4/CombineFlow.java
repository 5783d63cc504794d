/*
 * A Flow whose collect merges its array of flows through FlowCombine.combine, choosing the array
 * factory and the ChargeSuspendLambda variant by kind. Collecting returns COROUTINE_SUSPENDED
 * while the combine is suspended and Unit once it completes.
 */
package app.charging4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.util.FlowCombine;
import kotlin.Unit;

public final class CombineFlow implements Flow {
   public final int kind;
   public final Flow[] flows;

   @Override
   public final Object collect(FlowCollector collector, Continuation $completion) {
      Object unit = Unit.INSTANCE;
      int kind = this.kind;
      Flow[] flows = this.flows;
      // kind 0 uses lambda variant 4 with an Object array, kind 1 uses variant 9 with a Boolean
      // array, and any other kind uses variant 19 with an Object array tagged 2.
      switch (kind) {
         case 0: {
            Object result = FlowCombine.combine(
               $completion,
               new CombineArrayFactory(flows, 0),
               new ChargeSuspendLambda(4, null),
               collector,
               flows
            );
            // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend; any other
            // completion value is replaced by Unit, which is the result collect reports.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         case 1: {
            Object result = FlowCombine.combine(
               $completion,
               new CombineArrayFactory(flows, 1),
               new ChargeSuspendLambda(9, null),
               collector,
               flows
            );
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            Object result = FlowCombine.combine(
               $completion,
               new CombineArrayFactory(flows, 2),
               new ChargeSuspendLambda(19, null),
               collector,
               flows
            );
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }

   public CombineFlow(Flow[] flows, int kind) {
      this.kind = kind;
      this.flows = flows;
   }
}
