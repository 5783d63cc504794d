package cache2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A cache of entries in one directory, each key holding valueCount values (see Entry); edits are
 * written to dirty files and published by completeEdit.
 */
public final class DiskLruCache {
    /** Stream handed out when an entry's dirty file cannot be opened; writes are discarded. */
    public static final OutputStream NULL_OUTPUT_STREAM = new NullOutputStream();

    public final File directory;
    public final int valueCount;
    public long size;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends editor's edit. On success each written dirty file replaces the clean one and the entry
     * becomes readable; otherwise the dirty files are deleted. A new entry must have every value.
     */
    public static void completeEdit(DiskLruCache cache, Editor editor, boolean success) throws IOException {
        synchronized (cache) {
            Entry entry = editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            if (success && !entry.readable) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!editor.written[i] || !entry.getDirtyFile(i).exists()) {
                        success = false;
                        break;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.getDirtyFile(i);
                if (success) {
                    if (dirty.exists()) {
                        File clean = entry.getCleanFile(i);
                        if (clean.exists() && !clean.delete()) {
                            throw new IOException("cannot delete " + clean);
                        }
                        if (!dirty.renameTo(clean)) {
                            throw new IOException("cannot rename " + dirty);
                        }
                        long oldLength = entry.lengths[i];
                        long newLength = clean.length();
                        entry.lengths[i] = newLength;
                        cache.size = cache.size - oldLength + newLength;
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("cannot delete " + dirty);
                }
            }
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            }
        }
    }
}
