package app.di;

/**
 * A provider that builds its value (the chat module's factories implement this).
 */
public interface Factory extends Provider {
}
