// Stand-in for an image library's decode outcome (the internal is not served): the IOException met while reading, if any.
package app.decoding;

import java.io.IOException;

public final class DecodeResult {
    public IOException exception;
}
