/*
 * A no-argument action that acts on the stored view model and returns Unit. With variant 0 it
 * calls requestAction; with any other variant it calls the view model's selection method.
 */
package app.charging.ui2;

import app.charging2.ChargingViewModel2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewModelStopAction extends Lambda implements Function0 {
   // Selects which view model action this instance triggers.
   public final int variant;
   /**
    * Captured at construction; each invoke acts on this same instance.
    */
   public final ChargingViewModel2 viewModel;

   public ViewModelStopAction(ChargingViewModel2 viewModel, int variant) {
      super(0);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ChargingViewModel2 target = this.viewModel;
      // The outer and inner switches test the same field, so there are only two outcomes: 0
      // requests the action, and any other value, such as 1 or -1, shows the selection.
      switch(this.variant) {
      case 0:
         switch(this.variant) {
         case 0:
            target.requestAction();
            return unit;
         default:
            target.showMeganeSelection();
            return unit;
         }
      default:
         switch(this.variant) {
         case 0:
            target.requestAction();
            return unit;
         default:
            target.showMeganeSelection();
            return unit;
         }
      }
   }
}
