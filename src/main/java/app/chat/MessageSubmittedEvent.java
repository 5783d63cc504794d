package app.chat;

import hashing.AnnotationUtils;
import app.session.UtilityProvider;

import java.util.Date;

/**
 * Emitted when a message is submitted or a file is selected.
 */
public final class MessageSubmittedEvent extends UtilityProvider {
    public MessageSubmittedEvent(Date timestamp, AnnotationUtils payload) {
        // The payload is not stored.
        super("message_submitted", timestamp);
    }

    public MessageSubmittedEvent(Date timestamp, Object payload) { // file selected
        // The payload is not stored.
        super("file_selected", timestamp);
    }
}
