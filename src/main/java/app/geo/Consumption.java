/*
 * Static helpers that turn a consumption level into theme dimensions and format money and template
 * text. levelFromMultiplier maps an exact multiplier of 1, 2 or 3 to a ConsumptionLevel, and
 * getCapacity and getThreshold switch on that level's ordinal to pick a value from ThemeDimens.
 * capacityOf chains the two for a forecast day. The ordinal switches rely on ConsumptionLevel
 * declaring NORMAL, INTENSE and VERY_INTENSE in that order.
 */
package app.geo;

import app.core2.Intrinsics;

import app.fonts.KoinHolderProvider;

import app.fonts.ThemeDimens;

import app.formatting.CurrencyFormats;

import forecast.ForecastDay;

import forecast.ForecastDayCompanion;

import lazy.DefaultCache;

import formatting.CrashStore;

import ixvovo.Money;

public abstract class Consumption {

    /**
     * Cache built from Screen.MEDIUM_FORMAT, whose invoke returns a medium-style date formatter.
     */
    public static final DefaultCache mediumFormatter = new DefaultCache(Screen.MEDIUM_FORMAT);

    /**
     * The companion receiver is only null-checked, and the result depends solely on the level:
     * NORMAL gives the footer height, INTENSE gives intenseCapacity, and VERY_INTENSE gives the
     * button height.
     */
    public static final int getCapacity(ForecastDayCompanion forecastPeriod, ConsumptionLevel consumptionLevel) {
        int footerHeight;
        Intrinsics.checkNotNullParameter(forecastPeriod, "<this>");
        Intrinsics.checkNotNullParameter(consumptionLevel, "consumption");
        int ordinal = consumptionLevel.ordinal();
        if (ordinal == 0) {
            footerHeight = ThemeDimens.getFooterHeight();
        } else if (ordinal == 1) {
            footerHeight = ((Number) ThemeDimens.intenseCapacity.getValue()).intValue();
        } else if (ordinal == 2) {
            footerHeight = ThemeDimens.getButtonHeight();
        } else {
            // Only reachable if ConsumptionLevel gains a constant beyond the three handled above.
            throw new androidx.fragment.app.a0_2(16, 0);
        }
        return footerHeight;
    }

    /**
     * Same ordinal mapping as getCapacity, but it reads the three threshold dimensions instead.
     */
    public static final int getThreshold(ForecastDayCompanion forecastPeriod, ConsumptionLevel consumptionLevel) {
        int intValue;
        Intrinsics.checkNotNullParameter(forecastPeriod, "<this>");
        Intrinsics.checkNotNullParameter(consumptionLevel, "consumption");
        int ordinal = consumptionLevel.ordinal();
        if (ordinal == 0) {
            intValue = ((Number) ThemeDimens.thresholdNormal.getValue()).intValue();
        } else if (ordinal == 1) {
            intValue = ((Number) ThemeDimens.thresholdIntense.getValue()).intValue();
        } else if (ordinal == 2) {
            intValue = ((Number) ThemeDimens.thresholdVeryIntense.getValue()).intValue();
        } else {
            throw new androidx.fragment.app.a0_2(16, 0);
        }
        return intValue;
    }

    /**
     * Compares exactly, so 1.0 gives NORMAL, 2.0 gives INTENSE and 3.0 gives VERY_INTENSE, while
     * anything else, such as 1.5 or NaN, throws IllegalStateException.
     */
    public static final ConsumptionLevel levelFromMultiplier(double d) {
        boolean z;
        boolean z2 = false;
        boolean z3 = false;
        if (d == 1.0d) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return ConsumptionLevel.NORMAL;
        }
        if (d == 2.0d) {
            z2 = true;
        }
        if (z2) {
            return ConsumptionLevel.INTENSE;
        }
        if (d == 3.0d) {
            z3 = true;
        }
        if (z3) {
            return ConsumptionLevel.VERY_INTENSE;
        }
        throw new IllegalStateException();
    }

    public static final String formatAmount(Money accountHolder) {
        // Divides the amount by 100 before formatting, so an amount of 1234 is formatted as 12.34.
        return CurrencyFormats.getCurrencyFormatter().format(accountHolder.amount / 100.0);
    }

    public static final int capacityOf(ForecastDay forecastDay) {
        Intrinsics.checkNotNullParameter(forecastDay, "<this>");
        // For example, a day with value 2.0 resolves to INTENSE and returns the intenseCapacity
        // dimension, while a value outside 1, 2 and 3 throws.
        return getCapacity(ForecastDay.Companion, levelFromMultiplier(forecastDay.value));
    }

    public static final String formatTemplateMax(String value) {
        // Substitutes the given value as the only argument of the scope's format template.
        return CrashStore.formatWithArgs(KoinHolderProvider.getScopeDelegate().getFormatTemplate(), new Object[]{value});
    }
}
