// Stand-in for an image library's hex digest helpers (the internal is not served): the hex digits and a shared char buffer (64 chars, a SHA-256 digest).
package caching;

public final class HexEncoder {
    public static final char[] digits = "0123456789abcdef".toCharArray();
    public static final char[] buffer = new char[64];

    private HexEncoder() {
    }
}
