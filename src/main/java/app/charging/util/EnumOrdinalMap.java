/*
 * Two lookup tables filled once in the static initializer; indexing by an enum constant's ordinal
 * gives 1 to 5 for PaymentPlan and 1 to 6 for TariffType.
 */
package app.charging.util;

import app.tariff3.PaymentPlan;
import network.tariff.TariffType;

// Maps enum ordinals to the case indices used by switch statements.
public abstract class EnumOrdinalMap {
    public static final int[] TARIFF_TYPE_INDEX;
    public static final int[] RATE_PERIOD_INDEX;

    static {
        // Sized to the enum's constant count so every ordinal is a valid index; constants not
        // listed keep Java's default 0.
        int[] tariffTypes = new int[PaymentPlan.values().length];
        // If the named constant is missing from the enum at run time, NoSuchFieldError is caught
        // and that entry stays 0 instead of failing class loading.
        try {
            tariffTypes[PaymentPlan.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: TARIFF_TYPE_INDEX[PaymentPlan.DOUBLE.ordinal()] is 2.
            tariffTypes[PaymentPlan.DOUBLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypes[PaymentPlan.TRIPLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypes[PaymentPlan.DYNAMIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tariffTypes[PaymentPlan.INCOMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        TARIFF_TYPE_INDEX = tariffTypes;
        int[] ratePeriods = new int[TariffType.values().length];
        try {
            ratePeriods[TariffType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ratePeriods[TariffType.PEAK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ratePeriods[TariffType.OFF_PEAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ratePeriods[TariffType.SUPER_OFF_PEAK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // DYNAMIC maps to 5 here but to 4 in the PaymentPlan table, so the two arrays are not
            // interchangeable.
            ratePeriods[TariffType.DYNAMIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ratePeriods[TariffType.UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        RATE_PERIOD_INDEX = ratePeriods;
    }
}
