// Stand-in for the push SDK's JSON parse error (the push SDK is not served).
package app.json;

public class JsonFormatException extends Exception {
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
