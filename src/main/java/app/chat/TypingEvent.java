package app.chat;

import app.session.UtilityProvider;

import java.util.Date;

/**
 * Emitted when typing starts (1) or stops (2), when the reconnect button is
 * clicked (any other value), or when a menu item is clicked.
 */
public final class TypingEvent extends UtilityProvider {
    public TypingEvent(Date timestamp, int attachmentSelected) {
        // 1 gives "typing_started", 2 gives "typing_stopped", and any other value gives
        // "reconnect_button_clicked".
        super(attachmentSelected == 1 ? "typing_started"
                : attachmentSelected == 2 ? "typing_stopped" : "reconnect_button_clicked", timestamp);
    }

    public TypingEvent(Date timestamp) {
        super("menu_item_clicked", timestamp);
    }
}
