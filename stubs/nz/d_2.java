// Stand-in: the shrinker's name d_2 for Kotlin's ClosedFloatingPointRange; b = isEmpty, e = start, f = endInclusive,
// c = lessThanOrEquals.
package nz;

public interface d_2 {
    boolean b();

    Comparable e();

    Comparable f();

    @SuppressWarnings("unchecked")
    static boolean c(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0;
    }
}
