/*
 * Supplies one of four constraint blocks for a layout element and applies it when invoked with a
 * ConstraintBlock. The block is picked by the int given to the constructor. Each variant links the
 * element's anchors either to its parent or to the stored sibling reference $why, so the element
 * lands above, below or beside that reference. invoke only casts and delegates, and every layout
 * rule lives in applyConstraints.
 */
package app.compose.screens;

import common.Guards;

import constraints.ConstraintBlock;
import constraints.ConstraintSpec;
import constraints.LayoutRef;
import constraints.VerticalAnchor;

import kotlin.Unit;

import dimensions.DimensionKind;

import functions.Func1;

import helpers.GuidelineHelper;

import lambdas.LambdaBase;

import options.ConstraintOptions;

import updates.LayoutUpdates;

public final class ConstraintLambda extends LambdaBase implements Func1 {
    /**
     * Variant selector: 0, 1 and 2 have their own branches and any other value takes the default
     * branch.
     */
    public final int $withDeeplink;
    /**
     * Sibling reference that the constrained element is positioned against.
     */
    public final LayoutRef $why;

    public ConstraintLambda(LayoutRef layoutRef, int i) {
        super(1);
        this.$withDeeplink = i;
        this.$why = layoutRef;
    }

    /**
     * Every branch first passes constrainAs to Guards.checkParameter and only then links anchors,
     * so a failed check leaves the block untouched.
     */
    public final void applyConstraints(ConstraintBlock constrainAs) {
        ConstraintOptions options = ConstraintOptions.DEFAULT;
        int variant = this.$withDeeplink;
        LayoutRef ref = this.$why;
        switch (variant) {
            // Variant 0 spans the parent from start to end and sits between the parent's top and
            // the reference's top, which places it above the reference.
            case 0:
                {
                    Guards.checkParameter(constrainAs, "$this$constrainAs");
                    LayoutRef parent = constrainAs.parent;
                    VerticalAnchor parentStart = parent.start;
                    LayoutUpdates.linkVertical(constrainAs.start, parentStart, 0.0F, 6);
                    LayoutUpdates.linkHorizontal(constrainAs.top, parent.top);
                    LayoutUpdates.linkVertical(constrainAs.end, parent.end, 0.0F, 6);
                    LayoutUpdates.linkHorizontal(constrainAs.bottom, ref.top);
                    // Adds a GuidelineHelper built with 1.0F, then sets the width to WRAP on a
                    // fresh spec before that spec is passed to apply.
                    constrainAs.helpers.add(new GuidelineHelper(constrainAs, 1.0F, 3));
                    ConstraintSpec constraintSpec = new ConstraintSpec(options);
                    constraintSpec.width = DimensionKind.WRAP;
                    constrainAs.apply(constraintSpec);
                    return;
                }
            // Variant 1 mirrors variant 0 vertically: its top ties to the reference's bottom and
            // its bottom to the parent's bottom, which places the element below the reference.
            case 1:
                {
                    Guards.checkParameter(constrainAs, "$this$constrainAs");
                    LayoutRef parent = constrainAs.parent;
                    VerticalAnchor parentStart = parent.start;
                    LayoutUpdates.linkVertical(constrainAs.start, parentStart, 0.0F, 6);
                    LayoutUpdates.linkHorizontal(constrainAs.top, ref.bottom);
                    LayoutUpdates.linkVertical(constrainAs.end, parent.end, 0.0F, 6);
                    LayoutUpdates.linkHorizontal(constrainAs.bottom, parent.bottom);
                    constrainAs.helpers.add(new GuidelineHelper(constrainAs, 1.0F, 3));
                    ConstraintSpec constraintSpec = new ConstraintSpec(options);
                    constraintSpec.width = DimensionKind.WRAP;
                    constrainAs.apply(constraintSpec);
                    return;
                }
            // Variant 2 sets only one link, tying the element's end to the reference's start with
            // an offset of 24.0F; its other anchors are left unset.
            case 2:
                {
                    Guards.checkParameter(constrainAs, "$this$constrainAs");
                    VerticalAnchor refStart = ref.start;
                    LayoutUpdates.linkVertical(constrainAs.end, refStart, 24.0F, 4);
                    return;
                }
            // The default branch spans the parent's full height from its start edge, and its end
            // ties to the reference's start with an offset of 8.0F, so the element sits on the
            // reference's start side.
            default:
                {
                    Guards.checkParameter(constrainAs, "$this$constrainAs");
                    LayoutRef parent = constrainAs.parent;
                    VerticalAnchor parentStart = parent.start;
                    LayoutUpdates.linkVertical(constrainAs.start, parentStart, 0.0F, 6);
                    LayoutUpdates.linkHorizontal(constrainAs.top, parent.top);
                    LayoutUpdates.linkHorizontal(constrainAs.bottom, parent.bottom);
                    VerticalAnchor refStart = ref.start;
                    LayoutUpdates.linkVertical(constrainAs.end, refStart, 8.0F, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit done = Unit.INSTANCE;
        switch (this.$withDeeplink) {
            case 0:
                applyConstraints((ConstraintBlock) o);
                return done;
            case 1:
                applyConstraints((ConstraintBlock) o);
                return done;
            case 2:
                applyConstraints((ConstraintBlock) o);
                return done;
            default:
                applyConstraints((ConstraintBlock) o);
                return done;
        }
    }
}
