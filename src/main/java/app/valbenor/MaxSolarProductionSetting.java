/*
 * Singleton text-entry setting for maximum solar production in kWp, with getLimit reporting 100.
 * Typed text goes through toNumber, which parses with the locale-bound formatter built at class
 * load. boxValue turns a stored Double back into field text, formatValue builds a display string
 * with the unit, and withValue writes the value into a SolarSettingsBody copy. Unlike the slider
 * settings it keeps fractions and has no option list.
 */
package app.valbenor;

import app.core2.Intrinsics;
import app.dispatch2.LoadUserState;
import app.fonts.KoinHolderProvider;
import datetime.LocaleItem;
import defaults.SolarSettingsDefaults;
import formatter.FractionFormat;
import formatter.NumberFormatter;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.network.LocaleProvider;
import kotlinx.serialization.Serializable;
import vehicle.SolarSettings;
import vehicle.SolarSettingsBody;

import java.text.DecimalFormatSymbols;
import java.text.ParseException;

import kotlinx.serialization.KSerializer;

@Serializable
public final class MaxSolarProductionSetting extends TextValbeNorSetting {
    public static final MaxSolarProductionSetting INSTANCE;
    public static final Lazy serializerLazy6;
    public static final NumberFormatter formatter;
    public static final String displayName;
    public static final String description;
    public static final String unit;
    public static final double maxValue = 100.0;

    static {
        MaxSolarProductionSetting maxSolarProductionSetting = new MaxSolarProductionSetting();
        INSTANCE = maxSolarProductionSetting;
        int stable = LocaleItem.DEFAULT_INDEX;
        // The formatter carries LocaleProvider's current locale, and toNumber takes its decimal
        // separator from that same locale, so parsing and display agree.
        formatter = new NumberFormatter(LocaleProvider.current(), new FractionFormat(1, 0, 3));
        displayName = KoinHolderProvider.getScopeDelegate().solarCapacityLabel();
        description = KoinHolderProvider.getScopeDelegate().peakCapacityExplanation();
        KoinHolderProvider.getScopeDelegate().kilowattPeakUnit();
        unit = "kWp";
        serializerLazy6 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MaxSolarProductionDescriptor.factory);
    }

    private MaxSolarProductionSetting() {
    }

    @Override
    public final double getLimit() {
        return maxValue;
    }

    @Override
    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final String getUnit() {
        // Returns null; the unit is written into formatValue's text instead.
        return null;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy6.getValue();
    }

    @Override
    public final String formatValue(Double value) {

            // Null shows the localized not-set label; otherwise the formatted number is inserted
            // into the "%s kWp" pattern.
            if (value != null) {
                Object[] args = new Object[1];
                double doubleValue = value.doubleValue();
                KoinHolderProvider.getScopeDelegate().kilowattPeakFormat();
                args[0] = formatter.format(doubleValue);
                return LoadUserState.format("%s kWp", args);
            }
            return KoinHolderProvider.getScopeDelegate().notSetValue();

    }

    @Override
    public final Double parseValue(SolarSettings solarSettings) {
        Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        return solarSettings.solarMaxProduction.doubleValue();
    }

    @Override
    public final double toNumber(Object rawValue) {
        try {
            // A rawValue that is not a String fails this cast; that ClassCastException, like the
            // InvalidInputException below, leaves through the catch-all and sneakyThrow unchanged.
            Intrinsics.checkNotNullParameter((String) rawValue, "value");
            // Commas and dots both become the locale's decimal separator, so "4,5" and "4.5" are read
            // as 4.5 in every locale (the values stay far below any grouping).
            char separator = DecimalFormatSymbols.getInstance(formatter.locale.locale).getDecimalSeparator();
            String value = ((String) rawValue).replace(',', separator).replace('.', separator);

            Number parsed = null;
            try {
                parsed = formatter.format.parse(value);
            } catch (ParseException e) {
                // an unparsable value is reported below
            }
            if (parsed != null) {
                return parsed.doubleValue();
            } else {
                throw new InvalidInputException(KoinHolderProvider.getScopeDelegate().invalidNumberError());
            }
        } catch (Throwable thrown) {
            // The original throwable itself is rethrown, so callers see the real exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object boxValue(Double value) {
        // Null becomes an empty field; otherwise the bare number without the unit, in the same
        // locale format that toNumber reads back.
        return value != null ? formatter.format(value) : "";
    }

    @Override
    public final String describeKind() {
        return description;
    }

    @Override
    public final SolarSettingsBody withValue(SolarSettingsBody solarSettings, Double value) {
        Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        double newValue;
        // The value is stored as is, fractions included, as copy's first argument; null falls back
        // to 1.0, and nothing here compares it with the 100 limit.
        if (value != null) {
            newValue = value;
        } else {
            SolarSettingsDefaults.getDefault(SolarSettingsBody.Companion);
            newValue = 1.0;
        }


        return SolarSettingsBody.copy(solarSettings, newValue, 0, 0, 0, 0, 30);
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    @Override
    public final void validateState() {
    }

    @Override
    public final String toString() {
        return "MaxSolarProduction";
    }

    @Override
    public final int hashCode() {
        // A fixed hash, with equals accepting any instance, matches the singleton's equality.
        return -141082230;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof MaxSolarProductionSetting;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the path end; the method itself never returns.
        throw (T) thrown;
    }

}
