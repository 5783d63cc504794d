/*
 * Singleton slider setting for an efficiency value held as whole numbers from 0 to 100. It reads
 * the value from SolarSettings, writes it into a SolarSettingsBody copy, and renders labels by
 * scaling to a fraction for a percent formatter. Every label and the tick list are built once in
 * the static initializer, where the order of steps matters.
 */
package app.valbenor;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import defaults.SolarSettingsDefaults;
import formatter.NumberFormatter;
import formatter.PercentFormat;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import vehicle.SolarSettings;
import vehicle.SolarSettingsBody;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable
public final class EfficiencySetting extends SliderValbeNorSetting {
    public static final EfficiencySetting INSTANCE;
    public static final Lazy serializerLazy2;
    public static final NumberFormatter formatter;
    public static final String displayName;
    public static final String description;
    public static final String unit;
    public static final boolean linear = true;
    public static final double maxValue = 100.0;
    public static final double step = 1.0;
    public static final ArrayList options;

    static {
        // INSTANCE and formatter must be assigned before the tick loop, because formatValue on the
        // new instance reads the static formatter; running the loop earlier would meet a null
        // formatter.
        EfficiencySetting efficiencySetting = new EfficiencySetting();
        INSTANCE = efficiencySetting;
        formatter = new NumberFormatter(new PercentFormat(1, 0, 0));
        // Label strings are fetched once at class load and stay fixed for the class's lifetime.
        displayName = KoinHolderProvider.getScopeDelegate().efficiencyLabel();
        description = KoinHolderProvider.getScopeDelegate().pvLossFactorHelp();
        unit = KoinHolderProvider.getScopeDelegate().settingUnit();

        // labels for 0, 10, ..., 100
        ArrayList list = new ArrayList<>(11);
        for (int index = 0; index < 11; index++) {
            // For index 3 the value 30.0 is divided by 100 in formatValue and 0.3 goes to the
            // percent formatter; the loop leaves eleven labels.
            list.add(efficiencySetting.formatValue(Double.valueOf(index * 10.0)));
        }
        options = list;
        // PUBLICATION lets concurrent first callers each run the factory, and the first result is
        // kept.
        serializerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EfficiencyDescriptor.factory);
    }

    private EfficiencySetting() {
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
        return unit;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy2.getValue();
    }

    @Override
    public final Double parseValue(SolarSettings solarSettings) {
        Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        // intValue drops any fraction in the stored value before widening, so 87.6 would come back
        // as 87.0.
        return (double) solarSettings.solarEfficiency.intValue();
    }

    @Override
    public final String formatValue(Double value) {
        String s = "";

        // Null yields an empty label; otherwise the 0 to 100 value is divided by 100 before
        // formatting, so 45.0 becomes 0.45.
        if (value != null) {
            Double multiplied = (value / 100.0);

            s = formatter.format(multiplied);
        }

        return s;
    }

    @Override
    public final String describeKind() {
        return description;
    }

    @Override
    public final SolarSettingsBody withValue(SolarSettingsBody solarSettings, Double value) {
        Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        int newValue;
        // The int cast truncates toward zero (87.9 becomes 87) and the result is passed as copy's
        // fourth argument; null falls back to 90. No range check happens here.
        if (value != null) {
            newValue = (int) value.doubleValue();
        } else {
            SolarSettingsDefaults.getDefault(SolarSettingsBody.Companion);
            newValue = 90;
        }

        return SolarSettingsBody.copy(solarSettings, 0.0, 0, 0, newValue, 0, 23);
    }

    @Override
    public final boolean isExclusive() {
        return linear;
    }

    @Override
    public final List getOptions() {
        return options;
    }

    @Override
    public final double getStep() {
        return step;
    }

    @Override
    public final void validateState() {

    }

    @Override
    public final String toString() {
        return "Efficiency";
    }

    @Override
    public final int hashCode() {
        // A fixed hash, with equals accepting any EfficiencySetting, keeps the singleton
        // consistent in hashed collections.
        return 1152675305;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof EfficiencySetting;
        }
    }
}
