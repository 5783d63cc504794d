/*
 * Holds one serializable charge-state request: a vehicle id, a correlation id, and two instants.
 * The constructor takes a presence bitmask, seen1, and builds the record from decoded values. Each
 * bit marks one field as present. An absent id becomes the empty string, and an absent completedAt
 * stays null. equals, hashCode and toString cover all four fields in declaration order.
 */
package vehicle;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChargeStateUpdateRequest {
    public static final ChargeStateUpdateRequestCompanion Companion;
    public final String vehicleId;
    public final String correlationId;
    public final Instant requestedAt;
    public final Instant completedAt;

    static {
        Companion = new ChargeStateUpdateRequestCompanion();
    }

    /**
     * The bits are 1 for vehicleId, 2 for correlationId, 4 for requestedAt and 8 for completedAt.
     * For example, seen1 = 5 keeps the given vehicleId and requestedAt, sets correlationId to the
     * empty string and leaves completedAt null.
     */
    public ChargeStateUpdateRequest(int seen1, String vehicleId, String correlationId, Instant requestedAt, Instant completedAt) {
        super();
        if((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ChargeStateUpdateRequestSerializer.descriptor);
            throw null;
        }
        String empty = "";
        if((seen1 & 1) == 0) {
            this.vehicleId = empty;
        }
        else {
            this.vehicleId = vehicleId;
        }

        if((seen1 & 2) == 0) {
            this.correlationId = empty;
        }
        else {
            this.correlationId = correlationId;
        }

        if((seen1 & 4) == 0) {
            // An absent requestedAt is filled with the current time, not left null.
            this.requestedAt = Instant.Companion.now();
        }
        else {
            this.requestedAt = requestedAt;
        }

        if((seen1 & 8) == 0) {
            this.completedAt = null;
        }
        else {
            this.completedAt = completedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ChargeStateUpdateRequest)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.vehicleId, ((ChargeStateUpdateRequest)other).vehicleId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.correlationId, ((ChargeStateUpdateRequest)other).correlationId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.requestedAt, ((ChargeStateUpdateRequest)other).requestedAt)) {
            return false;
        }

        // completedAt is compared last and may be null on either side; areEqual treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.completedAt, ((ChargeStateUpdateRequest)other).completedAt);
    }

    @Override
    public int hashCode() {
        // A null completedAt adds 0 to the hash, while the other three fields are read without
        // null checks. requestedAt is weighted by 31 and then added to completedAt's hash.
        return (this.completedAt == null ? 0 : this.completedAt.hashCode()) + (this.requestedAt.hashCode() + HashCodes.combine(this.correlationId, this.vehicleId.hashCode() * 0x1F, 0x1F)) * 0x1F;
    }

    @Override
    public String toString() {
        return "ChargeStateUpdateRequest(vehicleId=" + this.vehicleId + ", correlationId=" + this.correlationId + ", requestedAt=" + this.requestedAt
                + ", completedAt=" + this.completedAt + ")";
    }
}
