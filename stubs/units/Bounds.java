package units;

// Stand-in: Compose's IntRect (a component's bounds in pixels) under a made-up name, with its edges as fields.
public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
