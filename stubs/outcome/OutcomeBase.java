// Stand-in: constraintlayout-compose's top anchor functions (top to top, top to bottom) under the shrinker's name.
package outcome;

import constraints.ConstraintAnchors;
import constraints.ConstraintType;
import functions.PairFunction;

public final class OutcomeBase {
    public static final PairFunction left = (reference, other) -> {
        ConstraintAnchors anchors = (ConstraintAnchors) reference;
        anchors.topToBottom = null;
        anchors.topToTop = other;
        anchors.lastConstraint = ConstraintType.TOP_TO_TOP;
        return anchors;
    };
    public static final PairFunction right = (reference, other) -> {
        ConstraintAnchors anchors = (ConstraintAnchors) reference;
        anchors.topToTop = null;
        anchors.topToBottom = other;
        anchors.lastConstraint = ConstraintType.TOP_TO_BOTTOM;
        return anchors;
    };

    private OutcomeBase() {
    }
}
