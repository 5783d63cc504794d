/*
 * Measures a single child while animating its size, placement offset and alignment shift through
 * an enter/exit transition. While the transition's current and target states differ, measure keeps
 * the alignment in effect and takes the look-ahead size as the start size. It then asks each
 * optional ValueHolder for an animated value whose target comes from an OffsetLambda and whose
 * spec comes from a TransitionSpecLambda or SpecSelector.DEFAULT. The results go to a PlaceLambda,
 * while the OffsetLambda and TransitionSpecLambda instances read this node's enter, exit and
 * currentBounds fields back at each call. Intrinsic measurements pass straight through to the
 * child.
 */
package app.dispatch6;

import app.animation2.AnimatedState;
import app.animation2.SettingSource;
import app.animation2.ValueHolder;
import app.blocks.BlockLambda;
import app.functions.Fn0;
import app.layout.IntrinsicScope;
import app.layout.LayoutResult;
import app.layout.MeasurableItem;
import app.layout.MeasureContext;
import app.layout.MeasureTarget;
import androidx.compose.ui.layout.Placeable;
import app.maps.EmptyMap;
import app.modifier.BoxAlignment;
import app.modifier.NodeBase;
import app.nodes.MeasureNode;
import app.packing.Packing;
import app.specs.SpecSelector;
import app.ui.util.Analytics;
import androidx.compose.ui.unit.LayoutDirection;
import app.chart2.PackedOffset;
import app.units.PackedSize;
import app.util5.AppUtils;

public final class SharedBoundsNode extends NodeBase implements MeasureNode {
    /**
     * Alignment captured when a transition starts; it stays fixed until the current and target
     * states match again, then it is cleared.
     */
    public BoxAlignment currentBounds;
    public LoadPageTask enter;
    public UnloadPageTask exit;
    public Fn0 isEnabled;
    /**
     * Look-ahead size used as the animations' start size; SizeDefaults.UNSPECIFIED means none has
     * been recorded.
     */
    public long lastSize;
    /**
     * Each holder is optional; a null holder makes measure use the plain measured size or a zero
     * offset instead.
     */
    public ValueHolder offsetAnimation;
    public ValueHolder alignmentAnimation;
    public ValueHolder sizeAnimation;
    public SettingSource transition;
    /**
     * Kind 0 spec, used for the size animation; the kind 1 spec below is used for the
     * alignment-shift animation.
     */
    public final TransitionSpecLambda enterTransitionSpec;
    public final TransitionSpecLambda exitTransitionSpec;
    public ChartArea params;

    public SharedBoundsNode(SettingSource transition, ValueHolder sizeAnimation, ValueHolder offsetAnimation, ValueHolder alignmentAnimation, LoadPageTask enter, UnloadPageTask exit, Fn0 isEnabled, ChartArea params) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.alignmentAnimation = alignmentAnimation;
        this.enter = enter;
        this.exit = exit;
        this.isEnabled = isEnabled;
        this.params = params;
        // Starts unspecified, so a measure before any look-ahead falls back to the child's
        // measured size.
        this.lastSize = SizeDefaults.UNSPECIFIED;
        Analytics.constraints(0, 0, 15);
        this.enterTransitionSpec = new TransitionSpecLambda(this, 0);
        this.exitTransitionSpec = new TransitionSpecLambda(this, 1);
    }

    @Override // MeasureNode
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size) {
        // All four intrinsic queries delegate to the child unchanged, ignoring the animation.
        return measurable.minIntrinsicHeight(size);
    }

    @Override // MeasureNode
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return measurable.minIntrinsicWidth(size);
    }

    @Override // NodeBase
    public final void onReset() {
        // Dropping the recorded size makes the next measure start from the child's own size.
        this.lastSize = SizeDefaults.UNSPECIFIED;
    }

    // Prefers the alignment of the side that is currently animating in, then the other side.
    public final BoxAlignment findSharedBounds() {
        BoxAlignment alignment;
        // Returns null only when neither side supplies a non-null alignment.
        if (this.transition.getSegment().isTransitioning(EnterExitState.PreEnter, EnterExitState.Visible)) {
            SizeChangeSpec enterChange = this.enter.data.sizeChange;
            if (enterChange != null) {
                alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            SizeChangeSpec exitChange = this.exit.data.sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            SizeChangeSpec exitChange = this.exit.data.sizeChange;
            if (exitChange != null) {
                alignment = exitChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            SizeChangeSpec enterChange = this.enter.data.sizeChange;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override // MeasureNode
    public final LayoutResult measure(MeasureContext context, MeasureTarget measurable, long constraints) {
        // While the transition runs, the first resolved alignment is kept, with TOP_START when
        // none is set; once the states match it is cleared so the next transition captures afresh.
        if (this.transition.getCurrentState() != this.transition.getTargetState()) {
            if (this.currentBounds == null) {
                BoxAlignment sharedBounds = findSharedBounds();
                if (sharedBounds == null) {
                    sharedBounds = AppUtils.TOP_START;
                }
                this.currentBounds = sharedBounds;
            }
        } else {
            this.currentBounds = null;
        }
        boolean lookingAhead = context.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (lookingAhead) {
            // The look-ahead size becomes the start size of the next animation.
            Placeable placeable = measurable.measure(constraints);
            long measuredSize = Packing.packInts(placeable.getWidth(), placeable.getHeight());
            this.lastSize = measuredSize;
            return context.layout((int) (measuredSize >> 32), PackedSize.heightOf(measuredSize), emptyMap, new LayoutLambda(placeable, 2));
        }
        // With the supplier returning false, the child is measured and placed unchanged and
        // lastSize is left as is.
        if (!((Boolean) this.isEnabled.invoke())) {
            Placeable placeable = measurable.measure(constraints);
            return context.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new LayoutLambda(placeable, 3));
        }
        ChartArea params = this.params;
        ValueHolder boundsAnimation = params.animation;
        LoadPageTask paramsEnter = params.enter;
        UnloadPageTask paramsExit = params.exit;
        // The bounds animation, when present, is driven by the params' enter and exit data and
        // handed to the layer block used at placement.
        AnimatedState boundsState = boundsAnimation != null ? boundsAnimation.animate(new BoundsSpecLambda(paramsEnter, paramsExit, 0), new BoundsSpecLambda(paramsEnter, paramsExit, 1)) : null;
        if (params.transition.getCurrentState() == EnterExitState.PreEnter) {
            // These getClass calls only throw NullPointerException on null data; their order
            // depends on whether the params' transition is in PreEnter.
            paramsEnter.data.getClass();
            paramsExit.data.getClass();
        } else {
            paramsExit.data.getClass();
            paramsEnter.data.getClass();
        }
        BlockLambda layerBlock = new BlockLambda(1, boundsState, null, null);
        Placeable placeable = measurable.measure(constraints);
        long measuredSize = Packing.packInts(placeable.getWidth(), placeable.getHeight());
        // Example: a recorded look-ahead of 200x100 with a measured 150x80 starts the animations
        // from 200x100; with nothing recorded the measured size is used.
        long startSize = !PackedSize.isEqual(this.lastSize, SizeDefaults.UNSPECIFIED) ? this.lastSize : measuredSize;
        ValueHolder sizeHolder = this.sizeAnimation;
        AnimatedState sizeState = sizeHolder != null ? sizeHolder.animate(this.enterTransitionSpec, new OffsetLambda(this, startSize, 0)) : null;
        // The animated size, or the measured one when there is no holder, is clamped to the
        // incoming constraints before it becomes the layout size.
        long layoutSize = Analytics.constrain(constraints, sizeState != null ? ((PackedSize) sizeState.getValue()).packed : measuredSize);
        ValueHolder offsetHolder = this.offsetAnimation;
        // Uses the default spec with the kind 1 target, the offset between the captured and shared
        // alignments.
        long placeOffset = offsetHolder != null ? ((PackedOffset) offsetHolder.animate(SpecSelector.DEFAULT, new OffsetLambda(this, startSize, 1)).getValue()).packed : 0L;
        ValueHolder alignmentHolder = this.alignmentAnimation;
        long alignmentShift = alignmentHolder != null ? ((PackedOffset) alignmentHolder.animate(this.exitTransitionSpec, new OffsetLambda(this, startSize, 2)).getValue()).packed : 0L;
        BoxAlignment bounds = this.currentBounds;
        // The captured alignment positions the start size within the layout size, and the animated
        // shift is added; with no captured alignment only the shift applies.
        long alignedOffset = PackedOffset.plus(bounds != null ? bounds.align(startSize, layoutSize, LayoutDirection.Ltr) : 0L, alignmentShift);
        // PlaceLambda adds alignedOffset and placeOffset component-wise.
        return context.layout((int) (layoutSize >> 32), PackedSize.heightOf(layoutSize), emptyMap, new PlaceLambda(placeable, alignedOffset, placeOffset, layerBlock, 0));
    }

    @Override // MeasureNode
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return measurable.maxIntrinsicHeight(size);
    }

    @Override // MeasureNode
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int size) {
        return measurable.maxIntrinsicWidth(size);
    }
}
