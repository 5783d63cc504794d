/*
 * Report kinds with the string value each carries when serialized. Serialization is routed to
 * ReportTypeSerializer, whose instance is also cached lazily through ReportTypeSerializerProvider.
 * serialValue maps by ordinal, so it has to be updated whenever constants are added or reordered.
 */
package app.report;

import kotlin.NoWhenBranchMatchedException;

import app.core2.DisplayUtils;
import app.network.data.SerialValueProvider;

import kotlin.enums.EnumEntries;

import kotlin.LazyKt;

import kotlinx.serialization.Serializable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable(with = ReportTypeSerializer.class)
public enum ReportType implements SerialValueProvider {
    CHARGING_COST_REIMBURSEMENT,
    /**
     * Passed to ReportTypeSerializer as its fallback argument.
     */
    UNKNOWN;

    private static final EnumEntries $ENTRIES = DisplayUtils.enumEntries(values());
    public static final ReportTypeCompanion Companion = new ReportTypeCompanion();
    /**
     * PUBLICATION mode allows concurrent first calls to compute the value more than once, but only
     * one result is kept and returned.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ReportTypeSerializerProvider.INSTANCE);

    public static final Lazy getCachedSerializerDelegate() {
        return $cachedSerializer$delegate;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public final String serialValue() {
        // Example: UNKNOWN has ordinal 1 and yields "Unknown"; any constant added without a branch
        // here throws NoWhenBranchMatchedException.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "ChargingCostReimbursement";
        }
        if (ordinal == 1) {
            return "Unknown";
        }
        throw new NoWhenBranchMatchedException();
    }
}
