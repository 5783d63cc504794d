// Stand-in for the HTTP client library's response-body converter interface (turns a body into a value).
package converters;

import java.io.IOException;

public interface BodyConverter {
    Object parseBody(Object body) throws IOException;
}
