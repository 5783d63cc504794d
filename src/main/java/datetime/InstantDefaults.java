package datetime;

import kotlinx.datetime.Instant;

/**
 * The instant a time stamp holds when the server sent none: the epoch, so an unset value can be
 * told apart and left out when encoding.
 */
public final class InstantDefaults {
    private InstantDefaults() {
    }

    public static Instant defaultValue(Instant.Companion companion) {
        return companion.fromEpochMilliseconds(0L);
    }
}
