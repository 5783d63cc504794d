package app.urlcodec;

import java.util.HashSet;
import java.util.Set;

// Stand-in: Ktor's URL-parameter encoding tables (private in io.ktor.http Codecs) under a made-up name:
// letters and digits, the OAuth-safe symbols - . _ ~, and percent-encoding of one byte.
public final class UrlEncoding {
    public static final Set<Byte> UNRESERVED = new HashSet<>();
    public static final Set<Byte> RESERVED_ALLOWED = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            UNRESERVED.add((byte) c);
        }
        for (char c : new char[] {'-', '.', '_', '~'}) {
            RESERVED_ALLOWED.add((byte) c);
        }
    }

    private UrlEncoding() {
    }

    public static String percentEncode(byte value) {
        String hex = "0123456789ABCDEF";
        return "%" + hex.charAt((value >> 4) & 0xf) + hex.charAt(value & 0xf);
    }
}
