/*
 * One-argument callback bound to a SearchViewModel whose kind selects its role: kind 0 treats the
 * input as a KeyboardActionScope and starts a RefreshTextCoroutine on the view model's scope, and
 * any other kind treats it as a SemanticsPropertyReceiver and sets its hint from the view model.
 */
package app.actions;

import kotlin.Unit;

import app.charging.ui.RefreshTextCoroutine;
import app.charging.ui.SearchViewModel;

import app.core2.Intrinsics;

import app.function.UnaryFunction;

import app.internal.Lambda;

import app.launch.CoroutineLauncher;

import app.semantics.SemanticsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardAction extends Lambda implements UnaryFunction {
   public final int $kind;
   public final SearchViewModel $viewModel;

   public KeyboardAction(SearchViewModel viewModel, int kind) {
      super(1);
      this.$kind = kind;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      int kind = this.$kind;
      SearchViewModel viewModel = this.$viewModel;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter((KeyboardActionScope)input, "$this$KeyboardActions");
         CoroutineLauncher.launch(viewModel.scope, null, null, new RefreshTextCoroutine(viewModel, null), 3);
         return unit;
      default:
         // The input is cast before the null check, so a value of another type fails with
         // ClassCastException here, while null passes the cast and reaches the check.
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
         Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
         SemanticsKt.setHint(receiver, viewModel.hint);
         return unit;
      }
   }
}
