/*
 * Chooses the animation spec for SharedBoundsNode's size and alignment-shift animations from the
 * current transition segment. Kind 0 reads the entering or exiting side's size-change spec. Kind 1
 * yields the same spring value in every branch and only checks that the side's data is present.
 * Both kinds read the node's enter and exit fields at call time.
 */
package app.dispatch6;

import app.animation2.FiniteAnimSpec;
import app.animation2.SpringCurve;
import app.animation2.TransitionSegment;
import app.functions.Fn1;
import app.lambdas.ArityLambda;

public final class TransitionSpecLambda extends ArityLambda implements Fn1 {
    public final int kind;
    public final SharedBoundsNode node;

    public TransitionSpecLambda(SharedBoundsNode node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    public final FiniteAnimSpec selectSpec(TransitionSegment segment) {
        SharedBoundsNode node = this.node;
        switch (this.kind) {
            case 0: {
                // Uses the size-change spec of the entering or exiting side, else the default spec.
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                FiniteAnimSpec spec;
                // An entering segment takes the enter spec; a segment that is neither entering nor
                // exiting takes the fallback directly.
                if (segment.isTransitioning(preEnter, visible)) {
                    SizeChangeSpec enterChange = node.enter.data.sizeChange;
                    if (enterChange != null) {
                        spec = enterChange.animationSpec;
                    } else {
                        spec = null;
                    }
                } else if (!segment.isTransitioning(visible, EnterExitState.PostExit)) {
                    spec = androidx.compose.animation.a_2.c;
                } else {
                    SizeChangeSpec exitChange = node.exit.data.sizeChange;
                    if (exitChange != null) {
                        spec = exitChange.animationSpec;
                    } else {
                        spec = null;
                    }
                }
                // A side with no size change, or with a null spec, also falls back to the same
                // value.
                return spec == null ? androidx.compose.animation.a_2.c : spec;
            }
            default: {
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                SpringCurve spring;
                if (segment.isTransitioning(preEnter, visible)) {
                    // getClass throws NullPointerException on null data; the spring chosen is the
                    // same in all three branches.
                    node.enter.data.getClass();
                    spring = androidx.compose.animation.a_2.b;
                } else if (segment.isTransitioning(visible, EnterExitState.PostExit)) {
                    node.exit.data.getClass();
                    spring = androidx.compose.animation.a_2.b;
                } else {
                    spring = androidx.compose.animation.a_2.b;
                }
                return spring;
            }
        }
    }

    @Override // Fn1
    public final Object invoke(Object arg) {
        // Both kinds route through selectSpec, which holds the per-kind logic.
        switch (this.kind) {
            case 0:
                return selectSpec((TransitionSegment) arg);
            default:
                return selectSpec((TransitionSegment) arg);
        }
    }
}
