package app.serial;

// Stand-in: kotlinx.serialization's SerializationException as a decode failure under a made-up name.
public class DecodingException extends RuntimeException {
    public DecodingException(Throwable cause) {
        super(cause);
    }
}
