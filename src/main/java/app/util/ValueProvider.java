package app.util;

/** Gives a value when asked. */
public interface ValueProvider {
    Object provide();
}
