// Stand-in: constraintlayout-compose's recorded link task under the app's name: which side links to which anchor, with
// margin and gone margin (kind 0 a side link, 1 a baseline link).
package app.lambdas;

public final class AnchorConstraint {
    public final float margin;
    public final float goneMargin;
    public final int kind;
    public final Object host;
    public final Object anchor;

    public AnchorConstraint(float margin, float goneMargin, int kind, Object host, Object anchor) {
        this.margin = margin;
        this.goneMargin = goneMargin;
        this.kind = kind;
        this.host = host;
        this.anchor = anchor;
    }
}
