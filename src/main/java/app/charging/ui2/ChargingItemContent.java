/*
 * Renders one entry of a list of charging amounts. It is called with the item, its index, a key, a
 * Composer and flags. An index outside items, or a null item, produces only a single layout call
 * on the base modifier inside its own replaceable group. A valid non-null item produces a node
 * measured by a box policy, holding an optional icon followed by the item's display value. The key
 * and flag arguments are unboxed but otherwise unused.
 */
package app.charging.ui2;

import android.graphics.drawable.Drawable;

import app.charging2.ChargingAmountValue;
import painters.DrawablePainters;
import app.dispatch.ComposeNodeFactories;
import app.dispatch.ComposeNodeCompanion;
import app.core2.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import c0.BoxMeasure;
import c0.BoxAlignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import d1.ModifierCompanion;
import gl.CoroutineLauncher;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import n0.TextComponent;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import sf.TextBindingAdapter;
import sk.DataClassHelper;
import kotlin.Unit;
import xu.BuiltinSerializersKt;
import java.util.List;
import k9.ChargingViewModel;

public final class ChargingItemContent extends Lambda implements Function5 {
   public final Drawable icon;
   public final List items;
   public final TextStyle textStyle;

   public ChargingItemContent(List items, Drawable icon, TextStyle textStyle) {
      super(5);
      this.items = items;
      this.icon = icon;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object itemArg, Object indexArg, Object keyArg, Object composerArg, Object changedArg) {
      ChargingAmountValue item = (ChargingAmountValue)itemArg;
      int index = ((Number)indexArg).intValue();
      ((Number)keyArg).intValue();
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Modifier baseModifier = ModifierCompanion.b;
      // The range check runs before the null check. With three items, index 3 or -1 takes the
      // outer else branch even if item is non-null.
      if (index >= 0 && index < this.items.size()) {
         if (item == null) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Each of the three outcomes opens its own group key, so the composer can tell them
            // apart across recompositions. Every start is matched by an end before the method
            // returns.
            composerImpl.startReplaceableGroup(-1275578476);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(baseModifier, 19), composerImpl);
            composerImpl.endReplaceableGroup();
         } else {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            composerImpl.startReplaceableGroup(-1275578398);
            Alignment.Vertical alignment = k9.j_2.E;
            TextStyle style = this.textStyle;
            MeasurePolicy measurePolicy = BoxMeasure.a(BoxAlignments.a, alignment, composerImpl, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they can be written into it afterwards.
            int compoundKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = CoroutineLauncher.C(composerImpl, baseModifier);
            ComposeNodeCompanion.j.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeFactories.b;
            // If the applier is not an Applier, BuiltinSerializersKt.N runs and the throw of null
            // raises NullPointerException.
            if (!(composerImpl.getApplier() instanceof Applier)) {
               BuiltinSerializersKt.N();
               throw null;
            }

            composerImpl.startReusableNode();
            // While inserting, a new node comes from the factory; on recomposition the node
            // already at this position is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            TextBindingAdapter.L(composerImpl, measurePolicy, ComposeNodeFactories.g);
            TextBindingAdapter.L(composerImpl, localMap, ComposeNodeFactories.f);
            Object compoundKeySetter = ComposeNodeFactories.j;
            // The key is written on first insertion. Afterwards it is written only when
            // Intrinsics.o rejects the remembered value paired with the key.
            if (composerImpl.getInserting() || !Intrinsics.o(composerImpl.rememberedValue(), compoundKey)) {
               DataClassHelper.p(compoundKey, composerImpl, compoundKey, compoundKeySetter);
            }

            TextBindingAdapter.L(composerImpl, materializedModifier, ComposeNodeFactories.d);
            // This inner group wraps the optional icon, so the surrounding structure stays the
            // same whether locked is true or false.
            composerImpl.startReplaceableGroup(1643347673);
            // For a locked item, the painter from the icon drawable is drawn first, then a layout
            // call using the value 4 before the text.
            if (item.locked) {
               androidx.compose.foundation.a_2.c(DrawablePainters.rememberPainter(this.icon, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
               androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.l(baseModifier, 4), composerImpl);
            }

            composerImpl.endReplaceableGroup();
            TextComponent.b(item.displayValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65534);
            // endNode must close the box node before the outer group ends, or the groups would be
            // left unbalanced.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
         }
      } else {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-1275578560);
         androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(baseModifier, 19), composerImpl);
         composerImpl.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
