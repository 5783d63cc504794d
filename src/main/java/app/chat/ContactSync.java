package app.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Event record of the chat screen: the presenter adds every event it receives, in order.
 */
public final class ContactSync {
    public final List events = new ArrayList();
}
