/*
 * Wraps an editor's file stream so that write, flush and close never throw. Any IOException from
 * the underlying stream is swallowed and recorded by setting the owning editor's hasErrors flag,
 * which nothing here resets.
 */
package cache2;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.FilterOutputStream;
import java.io.IOException;

public final class FaultTolerantOutputStream extends FilterOutputStream {
    public final Editor editor;

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int oneByte) {
        try {
            this.out.write(oneByte);
        } catch (IOException unused) {
            this.editor.hasErrors = true;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        try {
            this.out.write(buffer, offset, length);
        } catch (IOException unused) {
            this.editor.hasErrors = true;
        }
    }

    public FaultTolerantOutputStream(Editor editor, java.io.OutputStream out) {
        super(out);
        this.editor = editor;
    }

    @Override // java.io.FilterOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            this.out.close();
        } catch (IOException unused) {
            this.editor.hasErrors = true;
        }
    }

    @Override // java.io.FilterOutputStream, java.io.Flushable
    public final void flush() {
        try {
            this.out.flush();
        } catch (IOException unused) {
            this.editor.hasErrors = true;
        }
    }
}
