/*
 * Enum of metered usage event types, each carrying the string returned by getValue; its only
 * constant is IN_APP_EXPERIENCE_IMPRESSION, with the value iax_impression.
 */
package app.events.store;

public enum UsageEventType {
    IN_APP_EXPERIENCE_IMPRESSION("iax_impression");

    public static final UsageEventTypeCompanion Companion = new UsageEventTypeCompanion();

    private final String value;

    UsageEventType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
