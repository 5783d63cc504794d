package events;

/**
 * An event of the SDK's core: its type (such as "session" or "features") and the value that goes
 * with it (such as "started" or "fetched").
 */
public class Event {
    public final String type;
    public final String value;

    public Event(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Event(type=" + this.type + ", value=" + this.value + ')';
    }
}
