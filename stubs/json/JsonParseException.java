// Stand-in for the push SDK's JSON exception (the SDK is not served); an IOException, as JSON readers throw.
package json;

import java.io.IOException;

public class JsonParseException extends IOException {
    public JsonParseException(String message) {
        super(message);
    }

    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
