package app.chat;

/**
 * Handles the chat screen's actions: the listener the events go to and the repository the chat
 * data comes from (DependencyProvider index 0 builds it).
 */
public final class ChatActionHandler {
    public final EventListener2 listener;

    public final ChatRepository repository;

    public ChatActionHandler(EventListener2 listener, ChatRepository repository) {
        this.listener = listener;
        this.repository = repository;
    }
}
