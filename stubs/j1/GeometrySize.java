package j1;

// Stand-in: Compose geometry's Size.width / Size.height read from a packed Size (width bits high,
// height bits low); the real getters take the value class and so carry names Java can't call.
public final class GeometrySize {
    private GeometrySize() {
    }

    /** Size.height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
