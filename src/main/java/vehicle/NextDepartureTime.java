/*
 * A serializable wrapper around a single Instant, the planned departure, with equals, hashCode and
 * toString all based on that value.
 */
package vehicle;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

/**
 * Represents the planned departure time
 */
@Serializable
public final class NextDepartureTime {
    public static final NextDepartureTimeCompanion Companion = new NextDepartureTimeCompanion();
    public final Instant value;

    /**
     * The deserialization constructor: bit 0 of n marks that value was read; when that bit is
     * clear, the call to xj.b_2.l or the throw null after it stops the constructor from
     * completing.
     */
    public NextDepartureTime(int n, Instant value) {
        // the only field is required
        if (1 != (n & 1)) {
            xj.b_2.l(n, 1, NextDepartureTimeSerializer.descriptor);
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NextDepartureTime)) {
            return false;
        }
        NextDepartureTime other = (NextDepartureTime) object;
        if (!cm.b_2.o(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is dereferenced directly here, so hashCode needs a non-null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NextDepartureTime(value=" + this.value + ")";
    }
}
