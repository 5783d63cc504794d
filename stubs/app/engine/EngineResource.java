// Stand-in for an HTTP client engine resource (the internal is not served): something the client closes.
package app.engine;

import java.io.Closeable;

public interface EngineResource extends Closeable {
}
