// Stand-in for the bug-report SDK's core event (the bug-report SDK is not served): an event type and its value.
package bus;

public class Event {
    public final String type;
    public final String value;

    public Event(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Event{type=" + type + ", value=" + value + "}";
    }
}
