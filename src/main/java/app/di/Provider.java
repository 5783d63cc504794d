package app.di;

/**
 * Hands out one value of the chat module's object graph each time it is asked.
 */
public interface Provider {
    Object get();
}
