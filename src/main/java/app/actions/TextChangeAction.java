/*
 * One-argument text callback that stores each new string in a MutableState and then calls
 * validateFields(true) on the held ChargingBaseViewModel. invoke casts its input to String and
 * forwards it to onTextChanged; every kind runs the same steps, so kind only picks an identical
 * branch.
 */
package app.actions;

import kotlin.Unit;

import app.charging.ui.ChargingBaseViewModel;

import app.core2.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.function.UnaryFunction;

import app.internal.Lambda;


public final class TextChangeAction extends Lambda implements UnaryFunction {
   public final ChargingBaseViewModel $dirtyFlag;
   public final int $kind;
   public final MutableState $valueState;

   /**
    * The constructor takes state, view model and kind in that order, and the view model lands in
    * the field named $dirtyFlag.
    */
   public TextChangeAction(MutableState valueState, ChargingBaseViewModel viewModel, int kind) {
      super(1);
      this.$kind = kind;
      this.$valueState = valueState;
      this.$dirtyFlag = viewModel;
   }

   public final void onTextChanged(String text) {
      int kind = this.$kind;
      MutableState valueState;
      ChargingBaseViewModel viewModel;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(text, "it");
         valueState = this.$valueState;
         viewModel = this.$dirtyFlag;
         // The state is written before validateFields runs, so any read of this state during
         // validation sees the new text rather than the old one.
         valueState.setValue(text);
         viewModel.validateFields(true);
         break;
      case 1:
         Intrinsics.checkNotNullParameter(text, "it");
         valueState = this.$valueState;
         viewModel = this.$dirtyFlag;
         valueState.setValue(text);
         viewModel.validateFields(true);
         break;
      case 2:
         Intrinsics.checkNotNullParameter(text, "it");
         valueState = this.$valueState;
         viewModel = this.$dirtyFlag;
         valueState.setValue(text);
         viewModel.validateFields(true);
         break;
      case 3:
         Intrinsics.checkNotNullParameter(text, "it");
         valueState = this.$valueState;
         viewModel = this.$dirtyFlag;
         valueState.setValue(text);
         viewModel.validateFields(true);
         break;
      default:
         Intrinsics.checkNotNullParameter(text, "it");
         valueState = this.$valueState;
         viewModel = this.$dirtyFlag;
         valueState.setValue(text);
         viewModel.validateFields(true);
      }
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      switch(this.$kind) {
      case 0:
         // A non-String input fails the cast with ClassCastException before onTextChanged is
         // reached.
         this.onTextChanged((String)input);
         return unit;
      case 1:
         this.onTextChanged((String)input);
         return unit;
      case 2:
         this.onTextChanged((String)input);
         return unit;
      default:
         this.onTextChanged((String)input);
         return unit;
      }
   }
}
