package app.events.store;

/**
 * Companion object of UsageEventType (its static members hang off the enum itself).
 */
public final class UsageEventTypeCompanion {
}
