// Stand-in: constraintlayout-compose's bottom anchor functions (bottom to top, bottom to bottom) under the shrinker's name.
package pairs;

import constraints.ConstraintAnchors;
import constraints.ConstraintType;
import functions.PairFunction;

public final class PairTable {
    public static final PairFunction left = (reference, other) -> {
        ConstraintAnchors anchors = (ConstraintAnchors) reference;
        anchors.bottomToBottom = null;
        anchors.bottomToTop = other;
        anchors.lastConstraint = ConstraintType.BOTTOM_TO_TOP;
        return anchors;
    };
    public static final PairFunction right = (reference, other) -> {
        ConstraintAnchors anchors = (ConstraintAnchors) reference;
        anchors.bottomToTop = null;
        anchors.bottomToBottom = other;
        anchors.lastConstraint = ConstraintType.BOTTOM_TO_BOTTOM;
        return anchors;
    };

    private PairTable() {
    }
}
