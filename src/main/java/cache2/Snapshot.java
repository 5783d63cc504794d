/*
 * Pairs one open input stream per cache value with that value's length. Closing shuts each
 * non-null stream in turn. Runtime exceptions are rethrown, but checked ones are ignored, so one
 * failing stream doesn't stop the rest from closing.
 */
package cache2;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class Snapshot implements Closeable {
    public final InputStream[] sources;
    public final long[] lengths;

    public Snapshot(InputStream[] sources, long[] lengths) {
        this.sources = sources;
        this.lengths = lengths;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        for (Closeable closeable : this.sources) {
            Charset charset = CacheUtil.charset;
            if (closeable != null) {
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
    }
}
