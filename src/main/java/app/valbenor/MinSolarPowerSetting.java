/*
 * Singleton slider setting for a minimum solar power threshold as a whole-number percentage from 0
 * to 100. Its value comes from SolarSettings.solarProductionThreshold, is written back through a
 * SolarSettingsBody copy, and is shown by dividing by 100 and handing the fraction to a percent
 * formatter. The labels and the eleven tick labels are fixed at class load.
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
public final class MinSolarPowerSetting extends SliderValbeNorSetting {
    public static final MinSolarPowerSetting INSTANCE;
    public static final Lazy serializerLazy3;
    public static final String displayName;
    public static final String description;
    public static final String unit;
    public static final double maxValue = 100.0;
    public static final boolean linear = true;
    public static final double step = 1.0;
    public static final ArrayList options;
    public static final NumberFormatter formatter;

    static {
        // The instance and formatter come before the loop because formatValue on this instance
        // reads the static formatter.
        MinSolarPowerSetting minSolarPowerSetting = new MinSolarPowerSetting();
        INSTANCE = minSolarPowerSetting;
        formatter = new NumberFormatter(new PercentFormat(1, 0, 0));

        // Label strings are read once here and stay fixed for the class's lifetime.
        displayName = KoinHolderProvider.getScopeDelegate().minSolarPowerLabel();
        description = KoinHolderProvider.getScopeDelegate().minSolarPowerHelp();
        unit = KoinHolderProvider.getScopeDelegate().settingUnit();

        // labels for 0, 10, ..., 100
        ArrayList list = new ArrayList<>(11);
        for (int index = 0; index < 11; index++) {
            // Index 5 gives 50.0, which formatValue turns into 0.5 for the percent formatter.
            list.add(minSolarPowerSetting.formatValue(Double.valueOf(index * 10.0)));
        }
        options = list;
        // PUBLICATION lets concurrent first callers each run the factory, and the first result is
        // kept.
        serializerLazy3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MinSolarPowerDescriptor.factory);
    }

    private MinSolarPowerSetting() {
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
        return (KSerializer) serializerLazy3.getValue();
    }

    @Override
    public final String formatValue(Double value) {
        String s = "";


        // Null gives an empty label; otherwise 5.0, for example, becomes 0.05 before formatting.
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
    public final Double parseValue(SolarSettings solarSettings) {
        Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        // intValue drops any fraction in the stored threshold before widening to double.
        return (double) solarSettings.solarProductionThreshold.intValue();
    }

    @Override
    public final SolarSettingsBody withValue(SolarSettingsBody solarSettings, Double value) {
        Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        int newValue;
        // The int cast truncates toward zero (12.7 becomes 12) and the result is passed as copy's
        // fifth argument; null falls back to 5. No range check happens here.
        if (value != null) {
            newValue = (int) value.doubleValue();
        } else {
            SolarSettingsDefaults.getDefault(SolarSettingsBody.Companion);
            newValue = 5;
        }

        return SolarSettingsBody.copy(solarSettings, 0.0, 0, 0, 0, newValue, 15);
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
        return "MinSolarPower";
    }

    @Override
    public final int hashCode() {
        // A fixed hash, with equals accepting any instance, matches the singleton's equality.
        return -775286730;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof MinSolarPowerSetting;
        }
    }
}
