// Stand-in: Compose's packed Offset accessors (Offset.getX-impl / getY-impl, not callable by name from Java) under the
// shrinker's name: x is the float in the high 32 bits, y the float in the low 32 bits.
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
