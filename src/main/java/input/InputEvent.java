package input;

/** Used by the app only as a type (returned, cast to or printed); no member is called on it. */
public interface InputEvent {
}
