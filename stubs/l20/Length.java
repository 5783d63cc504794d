// Stand-in for a layout length of a shrunk layout library (under a shrunk name, not served): a value with the zero length that callers set.
package l20;

public final class Length {
    public static final Length ZERO = new Length(0f);

    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
