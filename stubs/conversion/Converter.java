// Stand-in: the HTTP client library's converter role (one value in, the converted value out) under the shrinker's name.
package conversion;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
