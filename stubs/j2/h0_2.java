// Stand-in for the UI toolkit's TextLayoutInput under a shrunk name: b = the text style, f = the overflow mode (3 = visible).
package j2;

public final class h0_2 {
    public final l0_2 b;
    public final int f;

    public h0_2(l0_2 style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}
