/*
 * An Editor is the write handle for one cache Entry. newOutputStream hands out a stream onto the
 * entry's ".tmp" file for a value index. That stream is wrapped so IO failures set hasErrors
 * instead of throwing. commit passes the editor to DiskLruCache.completeEdit. Streams are only
 * handed out while the entry still names this editor as its currentEditor, and that check runs
 * under the cache's lock.
 */
package cache2;


import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Editor {
    public boolean hasErrors;
    public final DiskLruCache cache;
    public final Entry entry;
    public final boolean[] written;

    public Editor(DiskLruCache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
        // written records which value indexes got a stream while the entry is not yet readable;
        // for a readable entry it is null and never touched.
        this.written = entry.readable ? null : new boolean[cache.valueCount];
    }

    public final void commit() throws IOException {
        DiskLruCache.completeEdit(this.cache, this, false);
    }

    public final OutputStream newOutputStream(int index) {
        synchronized (this.cache) {
            Entry entry = this.entry;
            // An editor the entry no longer points to may not open streams.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                this.written[index] = true;
            }
            File dirtyFile = entry.getDirtyFile(index);
            FileOutputStream out;
            try {
                out = SentryFileOutputStream.Factory.create(new FileOutputStream(dirtyFile), dirtyFile);
            } catch (FileNotFoundException unused) {
                // the cache directory may be gone; recreate it and retry once
                this.cache.directory.mkdirs();
                try {
                    out = SentryFileOutputStream.Factory.create(new FileOutputStream(dirtyFile), dirtyFile);
                } catch (FileNotFoundException unusedRetry) {
                    // When the second open also fails, the caller gets
                    // DiskLruCache.NULL_OUTPUT_STREAM instead of an exception.
                    return DiskLruCache.NULL_OUTPUT_STREAM;
                }
            }
            return new FaultTolerantOutputStream(this, out);
        }
    }
}
