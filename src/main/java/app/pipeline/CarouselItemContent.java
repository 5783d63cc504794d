/*
 * Renders one row of the picker's lazy list. For a given item index it emits a layout node, then
 * checks which zone of the bounds list the index falls in and, for the three real zones, calls
 * content with the matching entry of pageItems. The bounds list holds four indices that split the
 * index space into a leading zone [b0, b1), a middle zone [b1, b2) and a trailing zone [b2, b3).
 * An index outside all three zones produces an empty node. All fields are fixed at construction
 * and are read on every invocation.
 */
package app.pipeline;

import c0.u;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;

public final class CarouselItemContent extends Lambda implements Function4 {
    /**
     * Four indices, read with get(0) to get(3), that mark the zone edges tested in invoke.
     */
    public final List bounds;
    public final Function5 content;
    public final int flags;
    public final List pageItems;
    /**
     * Size of pageItems and the modulus used to turn an offset into an item position, so it must
     * be positive.
     */
    public final int pageCount;
    public final float itemSpacing;
    /**
     * Index of the row that maps to pageItems entry 0; Slider passes sideCount here.
     */
    public final int startIndex;

    public CarouselItemContent(float itemSpacing, int startIndex, int pageCount, int flags, List bounds, List pageItems, Function5 content) {
        super(4);
        this.itemSpacing = itemSpacing;
        this.bounds = bounds;
        this.startIndex = startIndex;
        this.pageCount = pageCount;
        this.pageItems = pageItems;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        cm.b_2.x(itemScope, "$this$items");
        // When the caller did not supply the index's change state in bits 4 to 6, the composer is
        // asked: 32 marks the index as changed, 16 as unchanged.
        if ((dirty & 112) == 0) {
            dirty |= ((androidx.compose.runtime.ComposerImpl) composer).changed(itemIndex) ? 32 : 16;
        }
        // The body is skipped only when the change bits match the unchanged pattern and the
        // composer currently allows skipping; skipToGroupEnd then keeps the previous output.
        if ((dirty & 721) == 144) {
            androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.u(d1.k_2.b, 0.0f, this.itemSpacing, 1);
        MeasurePolicy columnPolicy = u.a(c0.j_2.c, k9.j_2.G, composer, 0);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = gl.d_2.C(composer, paddedModifier);
        b2.h_2.j.getClass();
        i1.j_2 constructor = b2.g_2.b;
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            xu.g_2.N();
            throw null;
        }
        // Every branch below, including the empty one, runs inside this single node, which endNode
        // closes at the end of invoke.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        sf.b_2.L(composer, columnPolicy, b2.g_2.g);
        sf.b_2.L(composer, localMap, b2.g_2.f);
        v.m_2 setKeyHash = b2.g_2.j;
        // The key hash is written on insertion, or when the remembered value differs from the
        // current hash.
        if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            sk.d_2.p(keyHash, composerImpl, keyHash, setKeyHash);
        }
        sf.b_2.L(composer, materialized, b2.g_2.d);
        if (itemIndex >= ((Number) this.bounds.get(0)).intValue() && itemIndex < ((Number) this.bounds.get(1)).intValue()) {
            // Each zone uses its own group key, so a row that moves into another zone is not
            // matched with that zone's earlier slot.
            composerImpl.startReplaceableGroup(-1703198391);
            // Adding pageCount keeps the leading zone's negative offsets in range: with startIndex
            // 2 and pageCount 5, index 0 gives offset -2 and item (-2 + 5) % 5 = 3.
            int offset = itemIndex - this.startIndex;
            // The last argument keeps bit 8 of flags and moves the index's change bits from bits
            // 4-6 to bits 7-9, which is the slot of content's third argument, itemIndex.
            this.content.invoke(this.pageItems.get((offset + this.pageCount) % this.pageCount), Integer.valueOf(offset), Integer.valueOf(itemIndex), composer, Integer.valueOf(this.flags & 8 | dirty << 3 & 896));
            composerImpl.endReplaceableGroup();
        } else if (itemIndex >= ((Number) this.bounds.get(1)).intValue() && itemIndex < ((Number) this.bounds.get(2)).intValue()) {
            composerImpl.startReplaceableGroup(-1703197897);
            int offset = itemIndex - this.startIndex;
            this.content.invoke(this.pageItems.get((offset + this.pageCount) % this.pageCount), Integer.valueOf(offset), Integer.valueOf(itemIndex), composer, Integer.valueOf(this.flags & 8 | dirty << 3 & 896));
            composerImpl.endReplaceableGroup();
        } else if (itemIndex >= ((Number) this.bounds.get(2)).intValue() && itemIndex < ((Number) this.bounds.get(3)).intValue()) {
            composerImpl.startReplaceableGroup(-1703197391);
            int offset = itemIndex - this.startIndex;
            // Offsets are never negative here, so a plain remainder is enough: with startIndex 2,
            // pageCount 5 and b2 = 7, index 7 gives offset 5 and item 0.
            this.content.invoke(this.pageItems.get(offset % this.pageCount), Integer.valueOf(offset), Integer.valueOf(itemIndex), composer, Integer.valueOf(this.flags & 8 | dirty << 3 & 896));
            composerImpl.endReplaceableGroup();
        } else {
            // Indices outside every zone still get a group of their own, so the node always has
            // the same structure.
            composerImpl.startReplaceableGroup(-1703197075);
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
