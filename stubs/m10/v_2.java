// Stand-in for the reflection library's FlexibleTypeImpl under a shrunk name: a type ranging from lowerBound to upperBound.
package m10;

public final class v_2 extends q1_2 {
    public final e0_2 lowerBound;
    public final e0_2 upperBound;

    public v_2(e0_2 lowerBound, e0_2 upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
