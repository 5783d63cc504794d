/*
 * Draws a vertical picker: a lazy list of item rows that snaps to the row at its center, plus two
 * boxes in color placed around the center row. Slider reads the items from the ImmutableWrapper
 * and derives how many rows show on each side of the center. It remembers the bounds, the index
 * mapper and the initial index in composer groups, which are recomputed only when the values they
 * depend on change. ListContentBuilder and CarouselItemContent produce the rows from those bounds,
 * while SelectionChangedEffect and SnapEffect receive the list state. When enabled, the items are
 * repeated many times over. SliderComposable reruns Slider when it recomposes.
 */
package app.pipeline;

import app.lookup.ItemIndexFinder;

import app.dispatch2.u1_2;

import androidx.compose.foundation.lazy.LazyListState;
import app.ui.adapter.k0_2;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import k1.y_2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.dispatch6.s0_2;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

import androidx.compose.foundation.gestures.FlingBehavior;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SliderKt {
    public static final int ZERO;
    /**
     * The value color takes when the caller leaves it at its default.
     */
    public static final long DEFAULT_LINE_COLOR;

    static {
        ZERO = 0;
        DEFAULT_LINE_COLOR = androidx.compose.ui.graphics.a_2.c(855638016);
        androidx.compose.ui.graphics.a_2.d(4281630185L);
    }

    /**
     * value is looked up among the items to choose the starting row. changed and changed1 carry
     * the caller's three-bit change state for each parameter, and defaultFlags marks the
     * parameters to be defaulted.
     */
    public static final void Slider(final Object value, final ImmutableWrapper list, androidx.compose.ui.Modifier modifier, boolean enabled, Function5 content, final Function1 onValueChange, int steps, float spacing, float itemHeight, long color, float padding, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaultFlags) {
        cm.b_2.x(list, "list");
        cm.b_2.x(onValueChange, "onValueChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes. Both the skip path and the full
        // path reach it, so the restart lambda is always offered.
        composerImpl.startRestartGroup(374052658);
        // Collect the change flags of every parameter.
        int dirty;
        // Each parameter follows the same steps. A defaulted one gets pattern 6 shifted into its
        // slot. One whose slot the caller left at 0 is checked with the composer, giving 4 for
        // changed and 2 for same. Otherwise the caller's bits are kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(list) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int contentDefault = defaultFlags & 0x10;
        if (contentDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Function parameters are compared by instance with changedInstance rather than with
            // changed.
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int stepsDefault = defaultFlags & 0x40;
        if (stepsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(steps) ? 1048576 : 524288;
        }
        int spacingDefault = defaultFlags & 0x80;
        if (spacingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(spacing) ? 8388608 : 4194304;
        }
        int itemHeightDefault = defaultFlags & 0x100;
        if (itemHeightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(itemHeight) ? 67108864 : 33554432;
        }
        int colorDefault = defaultFlags & 0x200;
        if (colorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(color) ? 536870912 : 268435456;
        }
        int paddingDefault = defaultFlags & 0x400;
        // padding does not fit in the ten slots of dirty, so its state goes into bits 1-3 of
        // dirty1.
        int dirty1 = paddingDefault != 0 ? changed1 | 6 : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changed(padding) ? 4 : 2) : changed1;
        androidx.compose.ui.Modifier currentModifier;
        Function5 currentContent;
        // The mask keeps bit 0 plus the 2 and 8 bits of each slot. The comparison passes only when
        // every slot has 2 set and 8 clear, which rules out any slot marked changed (4), and
        // dirty1 must show the same for padding.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier and content are kept for the restart lambda.
            currentModifier = modifier;
            currentContent = content;
        } else {
            // Defaults are resolved only when the body runs: modifier d1.k_2.b, enabled false,
            // content ComposableDefaults.defaultContent, steps 1, spacing 16, itemHeight 16, color
            // DEFAULT_LINE_COLOR and padding 1.
            d1.k_2 companion = d1.k_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            } else {
                currentModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            currentContent = contentDefault != 0 ? ComposableDefaults.defaultContent : content;
            if (stepsDefault != 0) {
                steps = 1;
            }
            if (spacingDefault != 0) {
                spacing = 16;
            }
            if (itemHeightDefault != 0) {
                itemHeight = 16;
            }
            if (colorDefault != 0) {
                color = DEFAULT_LINE_COLOR;
            }
            if (paddingDefault != 0) {
                padding = 1;
            }
            List items = (List) list.value;
            int size = items.size();
            // steps is clamped into the range built from 0 and size / 2, giving sideCount, the
            // number of rows on each side of the center. An empty range throws
            // IllegalArgumentException.
            nz.h_2 range = new nz.h_2(0, size / 2);
            int sideCount;
            if ((Object) range instanceof nz.d_2) {
                Comparable comparable = steps;
                nz.d_2 floatRange = (nz.d_2) (Object) range;
                cm.b_2.x(comparable, "<this>");
                if (floatRange.b()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + ".");
                }
                if (nz.d_2.c(comparable, floatRange.e()) && !nz.d_2.c(floatRange.e(), comparable)) {
                    comparable = floatRange.e();
                } else if (nz.d_2.c(floatRange.f(), comparable) && !nz.d_2.c(comparable, floatRange.f())) {
                    comparable = floatRange.f();
                }
                sideCount = ((Number) comparable).intValue();
            } else {
                if (range.isEmpty()) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
                }
                if (steps < ((Number) range.e()).intValue()) {
                    sideCount = ((Number) range.e()).intValue();
                } else if (steps > ((Number) range.f()).intValue()) {
                    sideCount = ((Number) range.f()).intValue();
                } else {
                    sideCount = steps;
                }
            }
            int doubled = sideCount * 2;
            // With sideCount 2 there are 5 rows.
            int rowCount = doubled + 1;
            composerImpl.startReplaceableGroup(-1068962614);
            Object empty = n9.j_2.E;
            int repeatCount;
            // repeatCount is the number of copies of the items in the list. When not enabled it is
            // 1. When enabled it is remembered per sideCount and size and set to the largest count
            // for which repeatCount * size + 2 * sideCount stays within Integer.MAX_VALUE, so
            // bounds[3] cannot overflow. With 10 items and sideCount 2 it is (2147483647 - 4) / 10
            // = 214748364.
            if (enabled) {
                composerImpl.startReplaceableGroup(-1068962579);
                boolean repeatInvalid = composerImpl.changed(sideCount) | composerImpl.changed(size);
                Object cachedRepeat = composerImpl.rememberedValue();
                if (repeatInvalid || cachedRepeat == empty) {
                    cachedRepeat = (Integer.MAX_VALUE - doubled) / size;
                    composerImpl.updateRememberedValue(cachedRepeat);
                }
                repeatCount = ((Number) cachedRepeat).intValue();
                composerImpl.endReplaceableGroup();
            } else {
                repeatCount = 1;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1068962381);
            boolean boundsInvalid = composerImpl.changed(sideCount) | composerImpl.changed(repeatCount) | composerImpl.changed(size);
            Object cachedBounds = composerImpl.rememberedValue();
            if (boundsInvalid || cachedBounds == empty) {
                // The bounds mark a leading zone of sideCount rows, then the repeated items, then
                // a trailing zone of sideCount rows. With 10 items, sideCount 2 and repeatCount 1
                // they are [0, 2, 12, 14].
                Integer[] boundValues = new Integer[4];
                boundValues[0] = 0;
                boundValues[1] = sideCount;
                int lastStart = repeatCount * size + sideCount;
                boundValues[2] = lastStart;
                boundValues[3] = lastStart + sideCount;
                cachedBounds = gg.a_2.H0(boundValues);
                composerImpl.updateRememberedValue(cachedBounds);
            }
            List bounds = (List) cachedBounds;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1068961997);
            boolean mapperInvalid = composerImpl.changed(size) | composerImpl.changed(repeatCount);
            Object cachedMapper = composerImpl.rememberedValue();
            if (mapperInvalid || cachedMapper == empty) {
                // With 10 items and repeatCount 214748364, item 3 maps to 107374182 * 10 + 3. With
                // repeatCount 1 the index is left unchanged.
                cachedMapper = new SubListMapper(size, repeatCount, 0);
                composerImpl.updateRememberedValue(cachedMapper);
            }
            Function1 indexMapper = (Function1) cachedMapper;
            composerImpl.endReplaceableGroup();
            ItemIndexFinder indexFinder = new ItemIndexFinder(items, indexMapper);
            composerImpl.startReplaceableGroup(-1068961691);
            // value counts as changed when its slot says changed (4), or when it is uncertain (bit
            // 8) and the composer sees a change. A change in size or repeatCount also recomputes
            // the starting row.
            boolean valueInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(value)) | composerImpl.changed(size);
            boolean indexInvalid = composerImpl.changed(repeatCount) | valueInvalid;
            Object cachedIndex = composerImpl.rememberedValue();
            if (indexInvalid || cachedIndex == empty) {
                Integer index = (Integer) indexFinder.invoke(value);
                // The list starts at row 0 when the finder returns null.
                cachedIndex = index != null ? index.intValue() : 0;
                composerImpl.updateRememberedValue(cachedIndex);
            }
            int initialIndex = ((Number) cachedIndex).intValue();
            composerImpl.endReplaceableGroup();
            LazyListState listState = k0_2.a(initialIndex, 2, composerImpl);
            pj.g_2.e(list, new SelectionChangedEffect(listState, onValueChange, items, size, null), composerImpl);
            float two = 2;
            // With the defaults this is 16 * 2 + 16 = 48.
            float rowHeight = itemHeight * two + spacing;
            MeasurePolicy measurePolicy = c0.n_2.e(k9.j_2.g, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = gl.d_2.C(composerImpl, currentModifier);
            b2.h_2.j.getClass();
            i1.j_2 constructor = b2.g_2.b;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                xu.g_2.N();
                throw null;
            }
            // The list and both boxes are emitted inside this node, which endNode closes after the
            // second box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            sf.b_2.L(composerImpl, measurePolicy, b2.g_2.g);
            sf.b_2.L(composerImpl, localMap, b2.g_2.f);
            v.m_2 setKeyHash = b2.g_2.j;
            if (composerImpl.getInserting() || !cm.b_2.o(composerImpl.rememberedValue(), keyHash)) {
                sk.d_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            sf.b_2.L(composerImpl, materialized, b2.g_2.d);
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Center.INSTANCE;
            boolean stateChanged = composerImpl.changed(listState);
            Object cachedLayout = composerImpl.rememberedValue();
            // The provider is rebuilt only for a new listState, and it snaps with the item at the
            // list's center.
            if (stateChanged || cachedLayout == empty) {
                cachedLayout = androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(listState, snapPosition);
                composerImpl.updateRememberedValue(cachedLayout);
            }
            androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider layoutInfoProvider = (androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider) cachedLayout;
            float minVelocity = a0.m_2.a;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(u1_2.f);
            DecayAnimationSpec decaySpec = s0_2.a(composerImpl);
            boolean flingChanged = composerImpl.changed(layoutInfoProvider) | composerImpl.changed(decaySpec);
            boolean flingInvalid = composerImpl.changed(density) | flingChanged;
            Object cachedFling = composerImpl.rememberedValue();
            // The fling behavior is rebuilt when the snap provider, the decay spec or the density
            // changes. yv.c_2.w(400f, 5, null) supplies the SpringSpec it uses.
            if (flingInvalid || cachedFling == empty) {
                SpringSpec springSpec = yv.c_2.w(400.0F, 5, null);
                cachedFling = new androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(layoutInfoProvider, decaySpec, springSpec);
                composerImpl.updateRememberedValue(cachedFling);
            }
            FlingBehavior flingBehavior = (FlingBehavior) cachedFling;
            composerImpl.startReplaceableGroup(-15948854);
            boolean effectInvalid = composerImpl.changed(listState) | composerImpl.changed(flingBehavior);
            Object cachedEffect = composerImpl.rememberedValue();
            // SnapEffect is remembered per listState and flingBehavior and is then handed to
            // pj.g_2.e together with list.
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new SnapEffect(listState, flingBehavior, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function2 snapEffect = (Function2) cachedEffect;
            composerImpl.endReplaceableGroup();
            pj.g_2.e(list, snapEffect, composerImpl);
            androidx.compose.ui.BiasAlignment.Horizontal alignment = k9.j_2.H;
            // Built from rowHeight * rowCount, which is 240 with the defaults and sideCount 2.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, rowHeight * rowCount);
            composerImpl.startReplaceableGroup(-15948353);
            Object cachedBrush = composerImpl.rememberedValue();
            // Remembered with no keys, so it is built only on first composition. It has three
            // stops at 0, 0.5 and 1, with the same color at both ends.
            if (cachedBrush == empty) {
                Pair[] stops = new Pair[3];
                Float startStop = 0.0F;
                long transparent = y_2.f;
                y_2 startColor = new y_2(transparent);
                stops[0] = new Pair(startStop, startColor);
                Float middleStop = 0.5F;
                long black = y_2.b;
                y_2 middleColor = new y_2(black);
                stops[1] = new Pair(middleStop, middleColor);
                Float endStop = 1.0F;
                y_2 endColor = new y_2(transparent);
                stops[2] = new Pair(endStop, endColor);
                cachedBrush = sf.c_2.i(stops, 0.0F, 14);
                composerImpl.updateRememberedValue(cachedBrush);
            }
            Brush fadeBrush = (Brush) cachedBrush;
            composerImpl.endReplaceableGroup();
            cm.b_2.x(listModifier, "<this>");
            cm.b_2.x(fadeBrush, "brush");
            // ListContentBuilder receives itemHeight as its spacing, sideCount as startIndex, size
            // as pageCount, dirty as flags, bounds as its item list and items as pageItems.
            df.b_2.i(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(androidx.compose.ui.graphics.a_2.o(listModifier, 0.0F, 0.0F, 0.0F, null, false, 1, 65535), new p1.c_2(27, fadeBrush)), listState, null, false, null, alignment, flingBehavior, false, new ListContentBuilder(itemHeight, sideCount, size, dirty, bounds, items, currentContent), composerImpl, 196608, 156);
            // Both boxes use padding and color, and each is positioned at a multiple of rowHeight
            // minus half of padding. With the defaults and sideCount 2 they sit at 95.5 and 143.5,
            // around the center row that spans 96 to 144.
            float halfPadding = padding / two;
            float noOffset = 0;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.q(companion, noOffset, rowHeight * sideCount - halfPadding), padding), color), composerImpl);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.q(companion, noOffset, rowHeight * (sideCount + 1) - halfPadding), padding), color), composerImpl);
            composerImpl.endNode();
        }
        // When a scope is returned, recomposition calls Slider again with the resolved modifier,
        // content and values, but with the original changed and defaultFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SliderComposable(value, list, currentModifier, enabled, currentContent, onValueChange, steps, spacing, itemHeight, color, padding, changed, changed1, defaultFlags));
        }
    }
}
