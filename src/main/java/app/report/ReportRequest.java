/*
 * Describes a report request by its type and an optional time range, serialized through
 * ReportRequestSerializer. The public constructor is the app path; the mask constructor is used
 * when decoding and requires all three elements to have been read. Equality and hashing combine
 * type, from and to in that order.
 */
package app.report;

import app.core2.Intrinsics;

import kotlinx.datetime.Instant;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ReportRequest {
    public static final ReportRequestCompanion Companion = new ReportRequestCompanion();
    public final Instant from;
    public final ReportType type;
    public final Instant to;

    /**
     * Only type is null-checked; from and to may be null, and hashCode treats a null there
     * as zero.
     */
    public ReportRequest(ReportType reportType, Instant instant, Instant instant2) {
        Intrinsics.checkNotNullParameter(reportType, "type");
        this.type = reportType;
        this.from = instant;
        this.to = instant2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRequest)) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) obj;
        // ReportType is an enum, so an identity check is enough here.
        if (this.type != reportRequest.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, reportRequest.from)) {
            return false;
        }
        return Intrinsics.areEqual(this.to, reportRequest.to);
    }

    @Override
    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        // Example: with from and to null the hash is type.hashCode() * 31 * 31, since both null
        // fields add zero.
        int hashCode2 = (hashCode + (this.from == null ? 0 : this.from.hashCode())) * 31;
        return hashCode2 + (this.to == null ? 0 : this.to.hashCode());
    }

    @Override
    public String toString() {
        return "ReportRequest(type=" + this.type + ", from=" + this.from + ", to=" + this.to + ")";
    }

    /**
     * Decoding constructor: bits 1, 2 and 4 mark type, from and to as read, and all are required,
     * so mask 5 (type and to only) gives 5 & 7 = 5 and throws a missing-field error.
     */
    public ReportRequest(int mask, ReportType reportType, Instant instant, Instant instant2) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ReportRequestSerializer.descriptor);
            // unreachable: the call above always throws
            throw null;
        }
        this.type = reportType;
        this.from = instant;
        this.to = instant2;
    }
}
