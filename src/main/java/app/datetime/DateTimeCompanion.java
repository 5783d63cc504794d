package app.datetime;

/**
 * The DateTime companion as the decompiled callers see it: reading STABLE only makes sure the
 * date-time classes are set up before a default date is made.
 */
public final class DateTimeCompanion {
    public static final int STABLE = 0;

    private DateTimeCompanion() {
    }
}
