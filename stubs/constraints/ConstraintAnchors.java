// Stand-in: constraintlayout-compose's ConstraintReference anchors under the shrinker's name; the library is not served.
package constraints;

public class ConstraintAnchors {
    public Object leftToLeft;
    public Object leftToRight;
    public Object rightToLeft;
    public Object rightToRight;
    public Object startToStart;
    public Object startToEnd;
    public Object endToStart;
    public Object endToEnd;
    public Object topToTop;
    public Object topToBottom;
    public Object bottomToTop;
    public Object bottomToBottom;
    public ConstraintType lastConstraint;
}
