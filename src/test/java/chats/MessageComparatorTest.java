package chats;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MessageComparatorTest {

    private static Message message(String id, long timestamp) {
        Message message = new Message();
        message.id = id;
        message.timestamp = timestamp;
        return message;
    }

    @Test
    public void aChatShowsItsMessagesOldestFirst() {
        List<Message> messages = new ArrayList<>(Arrays.asList(
                message("late", 1_765_000_300L), message("first", 1_765_000_100L), message("middle", 1_765_000_200L)));
        Collections.sort(messages, new MessageComparator());
        assertEquals("first", messages.get(0).id);
        assertEquals("middle", messages.get(1).id);
        assertEquals("late", messages.get(2).id);
    }

    @Test
    public void timestampsFarApartDoNotOverflowTheOrder() {
        MessageComparator comparator = new MessageComparator();
        assertEquals(-1, Integer.signum(comparator.compare(message("a", Long.MIN_VALUE + 1), message("b", Long.MAX_VALUE))));
        assertEquals(1, Integer.signum(comparator.compare(message("b", Long.MAX_VALUE), message("a", -1L))));
    }
}
