package constraints;

/**
 * Stand-in for constraintlayout-compose's anchor linkTo (that library is not served): records which
 * anchor an anchor is linked to, with its margin.
 */
public final class AnchorLinks {
    private AnchorLinks() {
    }

    /** One side of a constrained element. */
    public static final class Anchor {
        public Anchor target;
        public float margin;
        public float goneMargin;
    }

    /**
     * Links anchor to target with margin. Bit 4 of defaults leaves the gone margin at 0, as the
     * library's default argument does.
     */
    public static void link(Anchor anchor, Anchor target, float margin, int defaults) {
        anchor.target = target;
        anchor.margin = margin;
        if ((defaults & 4) != 0) {
            anchor.goneMargin = 0.0f;
        }
    }
}
