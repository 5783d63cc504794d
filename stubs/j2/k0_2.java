// Stand-in for the UI toolkit's TextRange under a shrunk name, boxed: a = the packed range (start in the high 32 bits, end in
// the low ones); b(packed) tells whether the range is collapsed (start == end).
package j2;

public final class k0_2 {
    public final long a;

    public k0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
