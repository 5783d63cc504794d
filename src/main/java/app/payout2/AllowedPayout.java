/*
 * Records a SavingsType together with a hasBankDetails flag, with value equality, hashing and a
 * text form over both fields. The one-argument constructor always sets hasBankDetails to false.
 * Only the mask-taking constructor, used by AllowedPayoutSerializer when decoding, can produce
 * true.
 */
package app.payout2;

import app.core2.Intrinsics;

import kotlinx.serialization.Serializable;

import helpers.DataClassHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AllowedPayout {
    public final SavingsType savingsType;
    public final boolean hasBankDetails;
    public static final AllowedPayoutCompanion Companion;

    public AllowedPayout(SavingsType savingsType) {
        Intrinsics.checkNotNullParameter(savingsType, "savingsType");
        this.savingsType = savingsType;
        this.hasBankDetails = false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllowedPayout)) {
            return false;
        } else {
            AllowedPayout otherPayout = (AllowedPayout) other;
            // Enum constants are singletons, so comparing references is enough.
            if (this.savingsType != otherPayout.savingsType) {
                return false;
            } else {
                return this.hasBankDetails == otherPayout.hasBankDetails;
            }
        }
    }

    public int hashCode() {
        // An enum's hashCode comes from Object, so this value can differ between runs; the flag
        // then adds Boolean.hashCode, which is 1231 for true and 1237 for false.
        int typeHash = this.savingsType.hashCode() * 31;
        return typeHash + Boolean.hashCode(this.hasBankDetails);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AllowedPayout(savingsType=");
        StringBuilder prefix = builder.append(this.savingsType).append(", hasBankDetails=");
        return DataClassHelper.finishToString(prefix, this.hasBankDetails, ')');
    }

    public AllowedPayout(int seen, SavingsType savingsType, boolean hasBankDetails) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AllowedPayoutSerializer.descriptor);
            throw null;
        }

        this.savingsType = savingsType;
        this.hasBankDetails = hasBankDetails;
    }

    static {
        AllowedPayoutCompanion companion = new AllowedPayoutCompanion();
        Companion = companion;
    }

}
