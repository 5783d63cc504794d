package sessions;

// Written from SessionComparator: a session timestamp as the server sends it (ISO-8601 text), which
// may not resolve to an instant.

import java.time.format.DateTimeParseException;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;

public final class LocalTimestamp {
    public final String value;

    public LocalTimestamp(String value) {
        this.value = value;
    }

    /** The instant this timestamp names, or null when the text is missing or not ISO-8601. */
    public final Instant toInstant() {
        if (value == null) {
            return null;
        }
        try {
            return ConvertersKt.toKotlinInstant(java.time.Instant.parse(value));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
