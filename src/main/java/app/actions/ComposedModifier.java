/*
 * Builds a composed Modifier inside a Compose composition: invoke casts its receiver and composer,
 * then applyComposed opens two replaceable groups, takes a remembered InteractionSource or makes
 * one through DataClassHelper.create, and hands the modifier, the source and a BranchedAction over
 * the same ServiceHolder to a_2.k. The stored kind only decides whether that BranchedAction gets
 * kind 0 or 1.
 */
package app.actions;

import androidx.compose.foundation.a_2;

import app.composer.ComposerConstants;

import app.core2.Intrinsics;

import app.di.ServiceHolder;

import app.function.TernaryFunction;

import app.helpers.DataClassHelper;

import androidx.compose.foundation.interaction.InteractionSource;

import app.internal.Lambda;

import app.marker.Marker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public final class ComposedModifier extends Lambda implements TernaryFunction {
   public final int $kind;
   public final ServiceHolder $state;

   public ComposedModifier(ServiceHolder state, int kind) {
      super(3);
      this.$kind = kind;
      this.$state = state;
   }

   /**
    * Each start of a replaceable group is matched by an end in the same branch, inner before
    * outer, so the composer's group nesting stays balanced; dropping or reordering an end would
    * unbalance it. Any composer other than a ComposerImpl fails the cast.
    */
   public final Modifier applyComposed(Modifier modifier, Composer composer) {
      Marker empty;
      Modifier result;
      ServiceHolder state;
      ComposerImpl impl;
      Object remembered;
      Object source;
      switch(this.$kind) {
      case 0:
         Intrinsics.checkNotNullParameter(modifier, "$this$composed");
         empty = ComposerConstants.EMPTY;
         state = this.$state;
         impl = (ComposerImpl) composer;
         impl.startReplaceableGroup(-737507270);
         impl.startReplaceableGroup(-1817983139);
         remembered = impl.rememberedValue();
         source = remembered;
         // The EMPTY marker means the slot has no value yet, so a new source is made instead of
         // reusing the remembered one.
         if (remembered == empty) {
            source = DataClassHelper.create(impl);
         }

         impl.endReplaceableGroup();
         result = a_2.k(modifier, (InteractionSource)source, null, false, null, new BranchedAction(state, 0), 28);
         impl.endReplaceableGroup();
         break;
      default:
         Intrinsics.checkNotNullParameter(modifier, "$this$composed");
         empty = ComposerConstants.EMPTY;
         state = this.$state;
         impl = (ComposerImpl) composer;
         impl.startReplaceableGroup(-737507270);
         impl.startReplaceableGroup(-1817983139);
         remembered = impl.rememberedValue();
         source = remembered;
         if (remembered == empty) {
            source = DataClassHelper.create(impl);
         }

         impl.endReplaceableGroup();
         result = a_2.k(modifier, (InteractionSource)source, null, false, null, new BranchedAction(state, 1), 28);
         impl.endReplaceableGroup();
      }

      return result;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)receiver;
      Composer composer = (Composer)composerArg;
      ((Number) changed).intValue();
      return this.applyComposed(modifier, composer);
   }
}
