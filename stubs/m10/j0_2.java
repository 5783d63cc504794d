// Stand-in for the reflection library's TypeProjectionImpl under a shrunk name: a type (or, for a star projection, the type
// parameter) with its variance.
package m10;

public final class j0_2 {
    public final Object type;
    public final r1_2 variance;
    public final boolean star;

    public j0_2(Object type, r1_2 variance) {
        this(type, variance, false);
    }

    public j0_2(Object type, r1_2 variance, boolean star) {
        this.type = type;
        this.variance = variance;
        this.star = star;
    }
}
