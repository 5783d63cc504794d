// Stand-in for the UI toolkit's TextStyle under a shrunk name: a = its span style (the part its callers read).
package j2;

public final class l0_2 {
    public final Object a;

    public l0_2(Object spanStyle) {
        this.a = spanStyle;
    }
}
