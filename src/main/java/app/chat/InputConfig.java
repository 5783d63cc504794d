package app.chat;

/**
 * Settings of the chat's input field, carried in the input field state event and in the chat
 * state; the default settings have nothing to set.
 */
public final class InputConfig {
}
