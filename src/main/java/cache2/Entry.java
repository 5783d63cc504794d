/*
 * Per-key cache state: whether the entry is readable, which editor is writing it, and one length
 * per value; file names are built from the key and value index.
 */
package cache2;

import java.io.File;

public final class Entry {
    public boolean readable;
    public Editor currentEditor;
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;

    public Entry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[cache.valueCount];
    }

    public final File getCleanFile(int i) {
        // For key "abc" and index 1 this is "abc.1" in the cache directory, and the dirty file
        // below is "abc.1.tmp".
        return new File(this.cache.directory, this.key + "." + i);
    }

    public final File getDirtyFile(int i) {
        return new File(this.cache.directory, this.key + "." + i + ".tmp");
    }

    public final String lengthsToString() {
        StringBuilder sb = new StringBuilder();
        for (long length : this.lengths) {
            sb.append(' ');
            sb.append(length);
        }
        return sb.toString();
    }
}
