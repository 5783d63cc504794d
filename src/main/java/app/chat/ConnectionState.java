package app.chat;

/**
 * Connection status shown by the chat screen.
 */
public enum ConnectionState {
    /**
     * Connection phases shown on the chat screen; DISCONNECTED is the view model's initial value.
     */
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    FAILED,
    DISCONNECTED,
    UNREACHABLE,
    ;
}
