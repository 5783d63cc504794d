// Stand-in for the JSON library's decoding exception (internal to kotlinx.serialization, so not reachable from
// outside it): a SerializationException with the message.
package w20;

import kotlinx.serialization.SerializationException;

public class JsonDecodingError extends SerializationException {
    public JsonDecodingError(String message) {
        super(message);
    }
}
