/*
 * Holds a required start instant and an optional end instant for the benefits screen, converted
 * from DateTime values and serialized through BenefitsArgumentsSerializer. The public constructor
 * builds instances in app code, while the mask constructor is the path taken when decoding.
 * Equality compares both fields, and the hash treats a missing end as zero.
 */
package app.benefits2;

import analytics.Analytics;

import app.core2.Intrinsics;

import datetime.DateTime;

import kotlinx.datetime.Instant;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BenefitsArguments {
    public static final BenefitsArgumentsCompanion Companion = new BenefitsArgumentsCompanion();
    public final Instant from;
    public final Instant to;

    public BenefitsArguments(DateTime dateTime, DateTime dateTime2) {
        Intrinsics.checkNotNullParameter(dateTime, "from");
        // Only from is null-checked and converted unconditionally; a null dateTime2 leaves to null
        // instead of failing.
        Instant instant = Analytics.toInstant(dateTime);
        Instant instant2;
        if (dateTime2 != null) {
            instant2 = Analytics.toInstant(dateTime2);
        } else {
            instant2 = null;
        }
        this.from = instant;
        this.to = instant2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsArguments)) {
            return false;
        }
        BenefitsArguments benefitsArguments = (BenefitsArguments) obj;
        if (!Intrinsics.areEqual(this.from, benefitsArguments.from)) {
            return false;
        }
        return Intrinsics.areEqual(this.to, benefitsArguments.to);
    }

    @Override
    public int hashCode() {
        // Example: with to null the result is from.hashCode() * 31 + 0.
        int hashCode = this.from.hashCode() * 31;
        Instant instant = this.to;
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public String toString() {
        return "BenefitsArguments(from=" + this.from + ", to=" + this.to + ")";
    }

    /**
     * Decoding constructor: bit 1 of mask marks from as read and bit 2 marks to; both are
     * required, so mask 1 gives 1 & 3 = 1, not 3, and throws a missing-field error naming the
     * absent element.
     */
    public BenefitsArguments(int mask, Instant instant, Instant instant2) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, BenefitsArgumentsSerializer.descriptor);
            // unreachable: the call above always throws
            throw null;
        }
        this.from = instant;
        this.to = instant2;
    }
}
