package app.lambdas;

import constraints.AnchorLinks;

/**
 * Stand-in for constraintlayout-compose's ConstrainScope (that library is not served): the
 * element's anchor and its parent, whose edge the anchor can be linked to.
 */
public class ConstraintScope {
    public final AnchorLinks.Anchor anchor = new AnchorLinks.Anchor();
    public final Parent parent = new Parent();

    /** The parent layout as seen from a constrained element. */
    public static final class Parent {
        public final AnchorLinks.Anchor edge = new AnchorLinks.Anchor();
    }
}
