package chats;

/**
 * Where a chat message is in its send and sync cycle.
 */
public enum MessageState {
    NOT_AVAILABLE,
    READY_TO_BE_SENT,
    SENT,
    READY_TO_BE_SYNCED,
    SYNCED
}
