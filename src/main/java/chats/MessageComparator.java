package chats;

import java.util.Comparator;

/**
 * Orders messages by their timestamp, oldest first.
 */
public final class MessageComparator implements Comparator<Message> {
    @Override
    public int compare(Message first, Message second) {
        return Long.compare(first.timestamp, second.timestamp);
    }
}
