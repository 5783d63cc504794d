// Stand-in for the JSON library's encoding exception (internal to kotlinx.serialization, so not reachable from
// outside it): a SerializationException with the message.
package w20;

import kotlinx.serialization.SerializationException;

public class JsonEncodingError extends SerializationException {
    public JsonEncodingError(String message) {
        super(message);
    }
}
