/*
 * Marker subtype of Encoder that declares no members of its own.
 */
package encoding;

public interface ObjectEncoder extends Encoder {
}
