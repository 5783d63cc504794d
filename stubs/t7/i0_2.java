// Stand-in for Glide's locked-resource holder under its short name (package-private in Glide, so not reachable from
// outside it): the pool's factory only creates empty holders.
package t7;

public final class i0_2 {
    public i0_2() {
    }
}
