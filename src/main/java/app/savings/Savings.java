/*
 * Immutable savings summary for one user, built from and written back to the serialized form by
 * SavingsSerializer through the seen-fields constructor. That constructor is the only one, and it
 * rejects any payload that lacks a field. equals, hashCode and toString then cover all thirteen
 * values in one fixed order. Only firstSessionDate is declared nullable in the serial form.
 */
package app.savings;

import hashing.AnnotationUtils;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Savings {
    /**
     * Gives access to the serializer, as kotlinx.serialization expects on serializable classes.
     */
    public static final SavingsCompanion Companion = new SavingsCompanion();
    public final String currency;
    public final double currentHomeSavings;
    public final double currentPublicSavings;
    public final double energyAdded;
    public final Instant firstSessionDate;
    public final double lastSessionSavings;
    public final Instant lastUpdated;
    public final double paidOutHomeSavings;
    public final double paidOutPublicSavings;
    public final String quantityType;
    public final double totalHomeSavings;
    public final double totalPublicSavings;
    public final String userId;

    /**
     * seenFields is a bitmask with bit i set when serial element i was read, following the index
     * order of SavingsSerializer's descriptor (UserId is bit 0, QuantityType is bit 12).
     */
    public Savings(int seenFields, String userId, double lastSessionSavings, Instant firstSessionDate, double currentPublicSavings, double currentHomeSavings, double totalPublicSavings, double totalHomeSavings, double paidOutHomeSavings, double paidOutPublicSavings, Instant lastUpdated, double energyAdded, String currency, String quantityType) {
        // all 13 fields are required
        if (8191 != (seenFields & 8191)) {
            // 8191 has the low 13 bits set. A payload without Currency gives 8191 & ~2048 = 6143,
            // so this helper throws MissingFieldException naming the absent element.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 8191, SavingsSerializer.descriptor);
            // Never reached, because the helper above always throws; it only marks the branch as
            // ending.
            throw null;
        }
        this.userId = userId;
        this.lastSessionSavings = lastSessionSavings;
        this.firstSessionDate = firstSessionDate;
        this.currentPublicSavings = currentPublicSavings;
        this.currentHomeSavings = currentHomeSavings;
        this.totalPublicSavings = totalPublicSavings;
        this.totalHomeSavings = totalHomeSavings;
        this.paidOutHomeSavings = paidOutHomeSavings;
        this.paidOutPublicSavings = paidOutPublicSavings;
        this.lastUpdated = lastUpdated;
        this.energyAdded = energyAdded;
        this.currency = currency;
        this.quantityType = quantityType;
    }

    /**
     * Compares every field. Doubles go through Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 count as different.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Savings)) {
            return false;
        }
        Savings savings = (Savings) obj;
        if (!Intrinsics.areEqual(this.userId, savings.userId)) {
            return false;
        }
        if (Double.compare(this.lastSessionSavings, savings.lastSessionSavings) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSessionDate, savings.firstSessionDate)) {
            return false;
        }
        if (Double.compare(this.currentPublicSavings, savings.currentPublicSavings) != 0) {
            return false;
        }
        if (Double.compare(this.currentHomeSavings, savings.currentHomeSavings) != 0) {
            return false;
        }
        if (Double.compare(this.totalPublicSavings, savings.totalPublicSavings) != 0) {
            return false;
        }
        if (Double.compare(this.totalHomeSavings, savings.totalHomeSavings) != 0) {
            return false;
        }
        if (Double.compare(this.paidOutHomeSavings, savings.paidOutHomeSavings) != 0) {
            return false;
        }
        if (Double.compare(this.paidOutPublicSavings, savings.paidOutPublicSavings) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdated, savings.lastUpdated)) {
            return false;
        }
        if (Double.compare(this.energyAdded, savings.energyAdded) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, savings.currency)) {
            return false;
        }
        return Intrinsics.areEqual(this.quantityType, savings.quantityType);
    }

    /**
     * Folds the fields through the AnnotationUtils helpers with multiplier 31, starting from
     * userId and following the same order in which equals compares them.
     */
    public int hashCode() {
        int b = AnnotationUtils.hashDoubleCombine(this.lastSessionSavings, this.userId.hashCode() * 31, 31);
        // firstSessionDate is the one nullable field, so a null date contributes 0 instead of its
        // hash.
        Instant instant2 = this.firstSessionDate;
        return this.quantityType.hashCode() + AnnotationUtils.hashStringCombine(this.currency, AnnotationUtils.hashDoubleCombine(this.energyAdded, (this.lastUpdated.hashCode() + AnnotationUtils.hashDoubleCombine(this.paidOutPublicSavings, AnnotationUtils.hashDoubleCombine(this.paidOutHomeSavings, AnnotationUtils.hashDoubleCombine(this.totalHomeSavings, AnnotationUtils.hashDoubleCombine(this.totalPublicSavings, AnnotationUtils.hashDoubleCombine(this.currentHomeSavings, AnnotationUtils.hashDoubleCombine(this.currentPublicSavings, (b + (instant2 == null ? 0 : instant2.hashCode())) * 31, 31), 31), 31), 31), 31), 31)) * 31, 31), 31);
    }

    /**
     * Produces Savings(userId=..., lastSessionSavings=..., ..., quantityType=...) with fields in
     * constructor parameter order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Savings(userId=");
        sb.append(this.userId);
        sb.append(", lastSessionSavings=");
        sb.append(this.lastSessionSavings);
        sb.append(", firstSessionDate=");
        sb.append(this.firstSessionDate);
        sb.append(", currentPublicSavings=");
        sb.append(this.currentPublicSavings);
        sb.append(", currentHomeSavings=");
        sb.append(this.currentHomeSavings);
        sb.append(", totalPublicSavings=");
        sb.append(this.totalPublicSavings);
        sb.append(", totalHomeSavings=");
        sb.append(this.totalHomeSavings);
        sb.append(", paidOutHomeSavings=");
        sb.append(this.paidOutHomeSavings);
        sb.append(", paidOutPublicSavings=");
        sb.append(this.paidOutPublicSavings);
        sb.append(", lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(", energyAdded=");
        sb.append(this.energyAdded);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", quantityType=");
        // The helper appends quantityType and then the closing parenthesis.
        return AnnotationUtils.appendStringAndChar(sb, this.quantityType, ')');
    }
}
