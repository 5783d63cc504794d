/*
 * Produces a click modifier inside composition. When invoked with a Modifier, a Composer and
 * flags, it passes the modifier, a remembered MutableInteractionSource and an ActionWrapper around
 * onClick to a_2.k, and returns the result. The three variant branches follow the same steps and
 * differ only in the first ActionWrapper argument: 2 for variant 0, 8 for variant 1 and 11 for any
 * other value. The flags argument is unboxed but unused.
 */
package app.pipeline;

import app.core2.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import n9.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import sk.DataClassHelper;
import ud.ActionWrapper;

public final class ClickableModifier extends Lambda implements Function3 {
   // Selects which click action wrapper this instance builds.
   public final int variant;
   /**
    * Wrapped anew on every call, rather than being invoked here.
    */
   public final Function0 onClick;

   public ClickableModifier(int variant, Function0 onClick) {
      super(3);
      this.variant = variant;
      this.onClick = onClick;
   }

   /**
    * Groups open and close in nested order: the outer group spans the whole body, and the inner
    * group spans only the remembered lookup. Returning between a start and its end would leave the
    * groups unbalanced.
    */
   public final Modifier composed(Modifier modifier, Composer composer) {
      Modifier result;
      switch(this.variant) {
      case 0: {
         Intrinsics.x(modifier, "$this$composed");
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-737507270);
         composerImpl.startReplaceableGroup(-1817983139);
         Object remembered = composerImpl.rememberedValue();
         // The remembered value is reused unless it is ComposerConstants.E, in which case
         // DataClassHelper.f supplies one. The cast throws if the value is of another type.
         MutableInteractionSource interactionSource = (MutableInteractionSource)(remembered == ComposerConstants.E ? DataClassHelper.f(composerImpl) : remembered);
         composerImpl.endReplaceableGroup();
         // Only the receiver, the interaction source and the wrapped action vary here; the null,
         // false and null arguments and the trailing 28 are fixed.
         result = androidx.compose.foundation.a_2.k(modifier, interactionSource, null, false, null, new ActionWrapper(2, this.onClick), 28);
         composerImpl.endReplaceableGroup();
         return result;
      }
      case 1: {
         Intrinsics.x(modifier, "$this$composed");
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-737507270);
         composerImpl.startReplaceableGroup(-1817983139);
         Object remembered = composerImpl.rememberedValue();
         MutableInteractionSource interactionSource = (MutableInteractionSource)(remembered == ComposerConstants.E ? DataClassHelper.f(composerImpl) : remembered);
         composerImpl.endReplaceableGroup();
         // Same steps as variant 0; only the wrapper argument 8 differs.
         result = androidx.compose.foundation.a_2.k(modifier, interactionSource, null, false, null, new ActionWrapper(8, this.onClick), 28);
         composerImpl.endReplaceableGroup();
         return result;
      }
      default: {
         Intrinsics.x(modifier, "$this$composed");
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-737507270);
         composerImpl.startReplaceableGroup(-1817983139);
         Object remembered = composerImpl.rememberedValue();
         MutableInteractionSource interactionSource = (MutableInteractionSource)(remembered == ComposerConstants.E ? DataClassHelper.f(composerImpl) : remembered);
         composerImpl.endReplaceableGroup();
         // Any variant other than 0 or 1, for example 5, lands here and uses 11.
         result = androidx.compose.foundation.a_2.k(modifier, interactionSource, null, false, null, new ActionWrapper(11, this.onClick), 28);
         composerImpl.endReplaceableGroup();
         return result;
      }
      }
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Modifier modifier = (Modifier)modifierArg;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // A null or non-Number third argument throws during unboxing, even though its value is
         // dropped.
         return this.composed(modifier, composer);
      }
      case 1: {
         Modifier modifier = (Modifier)modifierArg;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         return this.composed(modifier, composer);
      }
      default: {
         Modifier modifier = (Modifier)modifierArg;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         return this.composed(modifier, composer);
      }
      }
   }
}
