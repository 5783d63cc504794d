/*
 * Supplies an array with one slot per input flow; CombineFlow passes it to FlowCombine.combine as
 * the array factory.
 */
package app.charging4;

import app.click.ActionClickHandler;
import kotlinx.coroutines.flow.Flow;
import app.lambda.Lambda;

public final class CombineArrayFactory extends Lambda implements ActionClickHandler {
   public final int kind;
   public final Flow[] flows;

   public CombineArrayFactory(Flow[] flows, int kind) {
      super(0);
      this.kind = kind;
      this.flows = flows;
   }

   public final Object[] createArray() {
      int kind = this.kind;
      Flow[] flows = this.flows;
      // kind 1 gives a Boolean array, while 0 and any other value give Object arrays, so kind 2
      // from CombineFlow behaves like 0. Example: three flows with kind 1 yield new Boolean[3].
      switch (kind) {
         case 0:
            return new Object[flows.length];
         case 1:
            return new Boolean[flows.length];
         default:
            return new Object[flows.length];
      }
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.createArray();
         case 1:
            return this.createArray();
         default:
            return this.createArray();
      }
   }
}
