package app.chat;

import app.session.UtilityProvider;

/**
 * Receives chat events.
 */
public interface EventListener2 {
    /**
     * Receives each chat event; ChatPresenter and ChatViewModel implement this.
     */
    void onEvent(UtilityProvider event);
}
