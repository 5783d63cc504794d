// Stand-in: the standard library's lower-case hex digit table under the shrinker's name.
package hex;

public final class HexDigits {
    public static final char[] chars = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
