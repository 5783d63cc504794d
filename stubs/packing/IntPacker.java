package packing;

// Stand-in: Compose's packing of two ints into one long (IntOffset/IntSize: first value high 32 bits, second low) under a made-up name.
public final class IntPacker {
    private IntPacker() {
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
