/*
 * Defines the charge-related feature flags and the string each one is written as when serialized.
 * Serialization goes through UnknownFeature, which is reached lazily through serializerDelegate
 * and the companion. serialValue supplies each constant's string.
 */
package catalog;

import kotlin.NoWhenBranchMatchedException;

import app.core2.DisplayUtils;
import app.network.data.SerialValueProvider;

import kotlin.LazyKt;

import kotlin.enums.EnumEntries;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable(with = UnknownFeature.class)
public enum ChargeType implements SerialValueProvider {
    HOME_CHARGERS,
    MANUAL_METER_CODE,
    CHARGE_COST_OVERVIEW,
    SOLAR_CHARGING,
    BIDIRECTIONAL_CHARGING,
    UNKNOWN;

    /**
     * Computed once from values() when the class loads, so getEntries returns the same object on
     * every call.
     */
    private static final EnumEntries entries = DisplayUtils.enumEntries(values());
    public static final ChargeTypeCompanion Companion = new ChargeTypeCompanion();
    /**
     * Built on first use. PUBLICATION mode lets racing threads each run the provider, but only the
     * first result is stored, and every caller sees that one.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChargeTypeSerializerProvider.INSTANCE);

    public static final Lazy serializerDelegate() {
        return cachedSerializerDelegate;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override
    public final String serialValue() {
        // The mapping goes by position, not by name, so reordering or inserting constants shifts
        // every string. For example, SOLAR_CHARGING has ordinal 3 and yields "SolarCharging". With
        // six constants declared, ordinals run from 0 to 5 and the default branch cannot be
        // reached.
        switch (ordinal()) {
            case 0:
                return "HomeChargers";

            case 1:
                return "ManualMeterCode";

            case 2:
                return "ChargeCostOverview";

            case 3:
                return "SolarCharging";

            case 4:
                return "BidirectionalCharging";

            case 5:
                return "Unknown";

            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
