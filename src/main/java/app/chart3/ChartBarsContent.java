/*
 * Composes one bar item of a chart row and places it horizontally so it stays inside the row,
 * checking whether it overlaps the item composed just before it. All instances of a row share a
 * SparseIntArray of item end positions and a BooleanRef recording whether the previous item
 * collapsed, so items must be composed in increasing index order for the overlap test to see
 * current data. When an overlapping item collapses, AdjustPosition shifts it down, Skip leaves it
 * out, and any other mode draws it unchanged. An item never collapses right after a collapsed one,
 * so collapses alternate.
 */
package app.chart3;

import android.util.SparseIntArray;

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

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.CoroutineLauncher;

import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Dp;

public final class ChartBarsContent extends Lambda implements Function4 {
    /**
     * Shared with the other items of the row: it is read to decide whether this item may collapse,
     * then overwritten with this item's result.
     */
    public final BooleanRef state;
    /**
     * Used as the right-hand bound of the row; ChartBoxContent passes the chart width here.
     */
    public final float maxHeight;
    public final float spacing;
    public final int index;
    public final Function3 content;
    public final SoftInputMode alignment;
    /**
     * Maps each item index to the integer x where that item ends. It is written after every
     * composition, even when the item is left out.
     */
    public final SparseIntArray values;
    public final float offset;

    public ChartBarsContent(SparseIntArray values, int index, float maxHeight, float offset, BooleanRef state, SoftInputMode alignment, Function3 content, float spacing) {
        super(4);
        this.values = values;
        this.index = index;
        this.maxHeight = maxHeight;
        this.offset = offset;
        this.state = state;
        this.alignment = alignment;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object widthValue, Object heightValue, Object composerValue, Object changedValue) {
        float width = ((Dp)widthValue).getValue();
        float height = ((Dp)heightValue).getValue();
        Composer composer = (Composer)composerValue;
        int mask = ((Number)changedValue).intValue();
        // When the caller gave no change state for width, the composer is asked and the mask
        // records 4 (changed) or 2 (same); bits 16 and 32 do the same for height.
        if ((mask & 14) == 0) {
            mask |= ((ComposerImpl)composer).changed(width) ? 4 : 2;
        }

        if ((mask & 112) == 0) {
            mask |= ((ComposerImpl)composer).changed(height) ? 32 : 16;
        }

        // Despite its name, this is true only when both sizes are reported unchanged and the force
        // bit is clear, which is the only case where the group may be skipped.
        boolean shouldRender = (mask & 731) == 146;
        if (shouldRender && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else {
            int index = this.index;
            SparseIntArray values = this.values;
            // End of the previous item, or 0 for index 0 or when nothing was stored, so the first
            // item never overlaps.
            float lastValue = (float)values.get(index - 1, 0);
            // Center the item on its offset, kept inside the available width
            float startX = RangesKt.coerceIn(this.offset - width / (float) 2, 0.0F, this.maxHeight - width);
            // True when the previous item ends past this item's start, for example a previous end
            // of 95 against a startX of 80.
            boolean isAfterPrevious = Float.compare(lastValue, startX) > 0;
            BooleanRef isCollapsed = this.state;
            // An item collapses only if the previous one did not, so a run of overlapping items
            // alternates between collapsed and normal.
            boolean collapse = (isAfterPrevious && !isCollapsed.element);
            float renderOffset = 0.0F;
            if (collapse) {
                switch (this.alignment) {
                    case AdjustPosition: {
                        // Shifts the item by two thirds of its height, for example 20 for a height
                        // of 30.
                        renderOffset = height * 0.66f;
                        break;
                    }
                    default : {
                        break;
                    }
                }
            }

            // An overlapping item is left out entirely in Skip mode
            if (!collapse || this.alignment != SoftInputMode.Skip) {
                Modifier modifier = ModifierCompanion.INSTANCE;
                // The modifier is built from startX and renderOffset; its other arguments are
                // fixed.
                Modifier positionedModifier = androidx.compose.foundation.layout.a_2.w(modifier, startX, renderOffset, 0.0F, 0.0F, 12);
                MeasurePolicy alignmentProvider = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier = CoroutineLauncher.materializeModifier(composer, positionedModifier);
                ComposeNodeCompanion.Companion.getClass();
                Function0 factory = ComposeNodeFactories.constructor;
                // The node is emitted only when the composer's applier is an Applier; otherwise
                // ApplierErrors.invalidApplier is called.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                ((ComposerImpl)composer).startReusableNode();
                // A new layout node is created on first insertion, and the existing one is reused
                // on recomposition.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                TextBindingAdapter.set(composer, alignmentProvider, ComposeNodeFactories.setMeasurePolicy);
                TextBindingAdapter.set(composer, compositionLocals, ComposeNodeFactories.setCompositionLocals);
                Function2 setBlock = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                    DataClassHelper.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setBlock);
                }

                TextBindingAdapter.set(composer, composedModifier, ComposeNodeFactories.setModifier);
                Float spacingValue = this.spacing;
                Integer changed = 0;
                // The content receives the spacing value and a changed mask of 0, so it performs
                // its own change checks.
                this.content.invoke(spacingValue, composer, changed);
                ((ComposerImpl)composer).endNode();
            }

            // Remember where this item ends so the next one can detect an overlap
            values.put(index, (int)(startX + width));
            // The next item reads this to decide whether it may collapse.
            isCollapsed.element = collapse;
        }

        return Unit.INSTANCE;
    }
}
