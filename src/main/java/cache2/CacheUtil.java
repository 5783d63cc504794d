package cache2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shared values of the disk cache: the charset its journal is written in.
 */
public final class CacheUtil {
    public static final Charset charset = StandardCharsets.US_ASCII;

    private CacheUtil() {
    }
}
