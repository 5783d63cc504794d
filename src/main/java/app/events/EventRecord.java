package app.events;

public interface EventRecord {
}
