// Stand-in for the survey event type of the bug-report SDK (the bug-report SDK is not served): the kinds its callers record.
package events;

public enum EventType {
    SHOW,
    RATE
}
