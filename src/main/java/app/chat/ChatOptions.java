package app.chat;

/**
 * Empty options type that StateUpdater index 2 casts typing-state values to.
 */
public final class ChatOptions {
}
