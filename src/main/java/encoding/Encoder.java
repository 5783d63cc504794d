package encoding;

/**
 * Base type of the encoders (object encoders write whole objects).
 */
public interface Encoder {
}
