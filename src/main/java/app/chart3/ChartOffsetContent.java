/*
 * Turns an input value into an offset and composes the content inside a top-start Box layout node
 * placed with that offset. x is divided by scale. A quotient at or below -8 times the scale emits
 * nothing; any other quotient becomes an offset of that value minus 10, clamped at zero. The
 * content is then called with y and receives y's change bits in its own first slot.
 */
package app.chart3;

import androidx.compose.ui.Alignment;

import app.core2.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.dispatch.ComposeNodeCompanion;
import app.dispatch.ComposeNodeFactories;

import kotlin.jvm.functions.Function2;

import binding.TextBindingAdapter;

import errors.ApplierErrors;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import helpers.DataClassHelper;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.CoroutineLauncher;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Dp;

public final class ChartOffsetContent extends Lambda implements Function4 {
    public final Function3 content;
    public final float scale;

    public ChartOffsetContent(float scale, Function3 composable) {
        super(4);
        this.scale = scale;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        float x = ((Number) p1).floatValue();
        float y = ((Number) p2).floatValue();
        Composer composer = (Composer) p3;
        int mask = ((Number) p4).intValue();
        // Changed bits for x use 2 or 4, and those for y use 16 or 32.
        if ((mask & 14) == 0) {
            mask |= ((ComposerImpl) composer).changed(x) ? 4 : 2;
        }
        if ((mask & 112) == 0) {
            mask |= ((ComposerImpl) composer).changed(y) ? 32 : 16;
        }
        // True only when x and y are both reported unchanged and the force bit is clear; if the
        // composer is also skipping, the else branch skips the group.
        boolean shouldRender = (mask & 731) == 146;
        if (!shouldRender || !((ComposerImpl) composer).getSkipping()) {
            float scale = this.scale;
            // A scale of zero makes the quotient infinite or NaN; NaN fails the next comparison,
            // so nothing is emitted.
            float offsetX = x / scale;
            // Example: a scale of 2 puts the threshold at -16, so x -40 (offsetX -20) emits
            // nothing while x -20 (offsetX -10) is composed.
            if (offsetX > scale * ((float) -8)) {
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                float calculatedOffsetX = offsetX;
                // Shift by the scaled value minus 10dp, never below zero
                Dp offsetXDp = (Dp) androidx.compose.ui.unit.UnitBridge.boxDp(calculatedOffsetX - (float)10);
                Dp zeroDp = (Dp) androidx.compose.ui.unit.UnitBridge.boxDp(0);
                // Example: x 60 with scale 2 gives 30 - 10 = 20, while x 10 gives -5, which is
                // raised to 0.
                if (Float.compare(offsetXDp.getValue(), zeroDp.getValue()) < 0) {
                    offsetXDp = zeroDp;
                }
                float finalOffset = offsetXDp.getValue();
                // finalOffset is passed as the second argument, and the other coordinates are 0.
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.w(modifier, 0, finalOffset, 0, 0, 13);
                MeasurePolicy alignmentProvider = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier newModifier = CoroutineLauncher.materializeModifier(composer, modifier2);
                ComposeNodeCompanion.Companion.getClass();
                Function0 factory = ComposeNodeFactories.constructor;
                // Uses the same applier check, and the same node creation or reuse, as
                // ChartBarsContent.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                ((ComposerImpl) composer).startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                TextBindingAdapter.set(composer, alignmentProvider, ComposeNodeFactories.setMeasurePolicy);
                TextBindingAdapter.set(composer, locals, ComposeNodeFactories.setCompositionLocals);
                Function2 setter = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    DataClassHelper.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                TextBindingAdapter.set(composer, newModifier, ComposeNodeFactories.setModifier);
                Function3 composableLambda = this.content;
                Float valueOf = y;
                // Shifts y's change bits (16 or 32) down into the first-parameter slot (2 or 4),
                // since y is the content's first argument.
                Integer valueOf2 = (mask >> 3) & 14;
                composableLambda.invoke(valueOf, composer, valueOf2);
                ((ComposerImpl) composer).endNode();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
