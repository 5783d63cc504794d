package app.geometry;

// Stand-in: Compose's Size accessors under a made-up name; a size is two floats packed in a long (width high, height low).
public final class Sizes {
    private Sizes() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
    }
}
