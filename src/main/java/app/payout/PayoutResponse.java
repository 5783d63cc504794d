/*
 * Payout reply holding one required alert. PayoutResponseSerializer reads and writes it and passes
 * the constructor a bitmask of the fields it saw.
 */
package app.payout;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PayoutResponse {
    public static final PayoutResponseCompanion Companion = new PayoutResponseCompanion();
    public final ResponseAlert alert;

    public PayoutResponse(int seenFields, ResponseAlert alert) {
        // Bit 1 of seenFields marks alert as read. With seenFields 0 the check fails, and a
        // missing-field exception is raised using the serializer's descriptor.
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PayoutResponseSerializer.descriptor);
            throw null;
        }
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayoutResponse)) {
            return false;
        }
        PayoutResponse payoutResponse = (PayoutResponse) other;
        return Intrinsics.areEqual(this.alert, payoutResponse.alert);
    }

    @Override
    public final int hashCode() {
        // Uses alert alone, matching equals.
        return this.alert.hashCode() + 0;
    }

    @Override
    public final String toString() {
        return "PayoutResponse(alert=" + this.alert + ")";
    }
}
