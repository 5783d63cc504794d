package app.chat;

import app.session.UtilityProvider;

import java.util.Date;

/**
 * Emitted when a message is deleted (1), resent (2) or copied (any other value),
 * or when an activity result is received.
 */
public final class MessageActionEvent extends UtilityProvider {
    public MessageActionEvent(Date timestamp, int capture) {
        // Example: 1 gives "message_deleted", 2 gives "message_resent", and 0 gives
        // "message_copied".
        super(capture == 1 ? "message_deleted" : capture == 2 ? "message_resent" : "message_copied", timestamp);
    }

    public MessageActionEvent(Date timestamp) { // activity result
        super("activity_result_received", timestamp);
    }
}
