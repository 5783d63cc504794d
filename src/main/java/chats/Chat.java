package chats;

import java.util.ArrayList;

/**
 * A chat with the support team: its id, its messages and where it is in the send cycle.
 */
public class Chat {
    public String id;
    public ArrayList messages = new ArrayList();
    public ChatState state;

    public int messageCount() {
        return messages.size();
    }

    @Override
    public String toString() {
        return "Chat{id=" + id + ", state=" + state + ", messages=" + messages.size() + "}";
    }
}
