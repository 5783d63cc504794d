// Stand-in: Glide's private Reader.EndOfFileException under a made-up name: the data ended before a value was read.
package app.reader;

import java.io.IOException;

public final class ReadException extends IOException {
    private static final long serialVersionUID = 1L;

    public ReadException() {
        super("Unexpectedly reached end of a file");
    }
}
