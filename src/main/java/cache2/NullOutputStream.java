/*
 * An OutputStream that drops every byte; the inherited array writes also end up in this method.
 */
package cache2;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override // java.io.OutputStream
    public final void write(int oneByte) {
    }
}
