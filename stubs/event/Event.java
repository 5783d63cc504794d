// Stand-in for an analytics event of the bug-report SDK (the bug-report SDK is not served): a named event with a value.
package event;

public final class Event {
    public final String name;
    public final String value;

    public Event(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
