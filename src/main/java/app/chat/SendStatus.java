package app.chat;

/**
 * Status of an outgoing message.
 */
public enum SendStatus {
    /**
     * Outgoing message states; FAILED_NO_RETRY is kept apart from FAILED.
     */
    PENDING,
    DELIVERED,
    FAILED,
    FAILED_NO_RETRY
}
