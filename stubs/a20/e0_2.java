// Stand-in for a UI toolkit's size packing helper (the shrunk class is not served): width in the high 32 bits, height in the low 32 bits.
package a20;

public final class e0_2 {
    private e0_2() {
    }

    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
