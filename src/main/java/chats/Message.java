package chats;

import java.util.ArrayList;

/**
 * One chat message: its id, the chat it belongs to, when it was sent, its state and attachments.
 */
public class Message {
    public String id;
    public String chatId;
    public long timestamp;
    public MessageState messageState = MessageState.NOT_AVAILABLE;
    public ArrayList attachments = new ArrayList();

    @Override
    public String toString() {
        return "Message{id=" + id + ", chatId=" + chatId + ", timestamp=" + timestamp + ", state=" + messageState
                + ", attachments=" + attachments + "}";
    }
}
