/*
 * Comparator for ChargingSession values that turns each start LocalTimestamp into an Instant and
 * compares those instants, with null instants below every real one.
 */
package app.charging.util;

import app.core2.Intrinsics;
import kotlinx.datetime.Instant;
import java.util.Comparator;
import sessions.ChargingSession;
import sessions.LocalTimestamp;

// Orders sessions by start time; a session whose start cannot be resolved sorts first.
public final class SessionComparator implements Comparator {
    public static final SessionComparator INSTANCE = new SessionComparator();

    @Override
    public final int compare(Object a2, Object b2) {
        // The raw Comparator casts both arguments, so a non-ChargingSession throws
        // ClassCastException.
        ChargingSession a3 = (ChargingSession) a2;
        ChargingSession b3 = (ChargingSession) b2;
        Intrinsics.checkNotNullParameter(a3, "a");
        Intrinsics.checkNotNullParameter(b3, "b");
        LocalTimestamp a4 = a3.start;
        Intrinsics.checkNotNullParameter(a4, "a");
        LocalTimestamp b4 = b3.start;
        Intrinsics.checkNotNullParameter(b4, "b");
        Instant aDate = a4.toInstant();
        int result = 0;
        // Example: an unresolved start for a and noon for b gives -1; two unresolved starts give
        // 0, so they count as equal.
        if (aDate == null) {
            if (b4.toInstant() != null) {
                result = -1;
            } else {
                result = 0;
            }
        } else {
            Instant bDate = b4.toInstant();
            if (bDate == null) {
                result = 1;
            } else {
                // When both starts resolve, kotlinx Instant ordering puts the earlier start first.
                result = aDate.compareTo(bDate);
            }
        }
        return result;
    }
}
