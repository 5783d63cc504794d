package chats;

/**
 * Where a chat is in its send cycle.
 */
public enum ChatState {
    WAITING_ATTACHMENT_MESSAGE,
    READY_TO_BE_SENT,
    LOGS_READY_TO_BE_UPLOADED,
    SENT,
    NOT_AVAILABLE
}
