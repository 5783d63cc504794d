package app.events;

/**
 * An event of the bug reporter's event bus: a kind and an optional value (for example the file
 * location of a stopped recording).
 */
public final class Event {
    public final int type;
    public final Object value;

    public Event(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
