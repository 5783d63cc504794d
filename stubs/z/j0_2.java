// Stand-in for a Compose content lambda under a shrunk name (the shrunk copy is not served): it keeps the kind and the
// value it was made with.
package z;

public final class j0_2 {
    public final int kind;
    public final Object arg;

    public j0_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
