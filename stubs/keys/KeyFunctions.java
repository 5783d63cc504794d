// Stand-in: constraintlayout-compose's start/end anchor functions under the shrinker's name: each clears the anchors on
// its side for the layout direction, then links the given side (left or right of the other element).
package keys;

import androidx.compose.ui.unit.LayoutDirection;
import constraints.ConstraintAnchors;
import constraints.ConstraintType;
import functions.TableFunction;

public final class KeyFunctions {
    /** start to start */
    public static final TableFunction first = (reference, other, direction) -> link((ConstraintAnchors) reference, other, (LayoutDirection) direction, true, true);
    /** start to end */
    public static final TableFunction second = (reference, other, direction) -> link((ConstraintAnchors) reference, other, (LayoutDirection) direction, true, false);
    /** end to start */
    public static final TableFunction third = (reference, other, direction) -> link((ConstraintAnchors) reference, other, (LayoutDirection) direction, false, true);
    /** end to end */
    public static final TableFunction fourth = (reference, other, direction) -> link((ConstraintAnchors) reference, other, (LayoutDirection) direction, false, false);

    private KeyFunctions() {
    }

    private static ConstraintAnchors link(ConstraintAnchors anchors, Object other, LayoutDirection direction, boolean startSide, boolean toStart) {
        boolean left = startSide == (direction == LayoutDirection.Ltr);
        boolean toLeft = toStart == (direction == LayoutDirection.Ltr);
        anchors.startToStart = null;
        anchors.startToEnd = null;
        anchors.endToStart = null;
        anchors.endToEnd = null;
        if (left) {
            anchors.leftToLeft = null;
            anchors.leftToRight = null;
            if (toLeft) {
                anchors.leftToLeft = other;
                anchors.lastConstraint = ConstraintType.LEFT_TO_LEFT;
            } else {
                anchors.leftToRight = other;
                anchors.lastConstraint = ConstraintType.LEFT_TO_RIGHT;
            }
        } else {
            anchors.rightToLeft = null;
            anchors.rightToRight = null;
            if (toLeft) {
                anchors.rightToLeft = other;
                anchors.lastConstraint = ConstraintType.RIGHT_TO_LEFT;
            } else {
                anchors.rightToRight = other;
                anchors.lastConstraint = ConstraintType.RIGHT_TO_RIGHT;
            }
        }
        return anchors;
    }
}
