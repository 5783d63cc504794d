/*
 * Singleton slider setting for a compass orientation in whole degrees from 0 to 359. It reads
 * solarOrientation from SolarSettings, writes the value into a SolarSettingsBody copy, and renders
 * values with an integer formatter plus a degree mark. Unlike the percent sliders, its tick labels
 * are compass points rather than formatted values.
 */
package app.valbenor;

import app.core2.Intrinsics;
import app.fonts.KoinHolderProvider;
import defaults.SolarSettingsDefaults;
import formatter.NumberFormatter;
import formatter.IntegerFormat;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import vehicle.SolarSettings;
import vehicle.SolarSettingsBody;

import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable
public final class OrientationSetting extends SliderValbeNorSetting {
    public static final OrientationSetting INSTANCE;
    public static final Lazy serializerLazy4;
    public static final NumberFormatter formatter;
    public static final String displayName;
    public static final String description;
    public static final String unit;
    public static final boolean linear = true;
    /**
     * The top of the range is 359, because 360 degrees points the same way as 0.
     */
    public static final double maxValue = 359.0;
    public static final double step = 1.0;
    public static final  List options;

    static {
        OrientationSetting orientationSetting = new OrientationSetting();
        INSTANCE = orientationSetting;
        formatter = new NumberFormatter(new IntegerFormat());
        displayName = KoinHolderProvider.getScopeDelegate().orientationLabel();
        description = KoinHolderProvider.getScopeDelegate().orientationHelp();
        unit = KoinHolderProvider.getScopeDelegate().settingUnit();


        KoinHolderProvider.getScopeDelegate().northLabel();
        // Five labels span the slider from 0 to 359: north at both ends, with east, south and west
        // between them, so both ends of the circle read the same.
        String[] labels = new String[]{"N", KoinHolderProvider.getScopeDelegate().eastShortLabel(), KoinHolderProvider.getScopeDelegate().southShortLabel(), KoinHolderProvider.getScopeDelegate().westShortLabel(), "N"};
        KoinHolderProvider.getScopeDelegate().northLabel();
        // getOptions hands this same list to every caller.
        options = kotlin.collections.CollectionsKt.listOf(labels);

        // PUBLICATION lets concurrent first callers each run the factory, and the first result is
        // kept.
        serializerLazy4 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OrientationDescriptor.factory);
    }

    private OrientationSetting() {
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
        return (KSerializer) serializerLazy4.getValue();
    }

    @Override
    public final String formatValue(Double value) {
        // For 180.0 the integer formatter's text gets the "º" mark appended; null yields an empty
        // string.
        if (value != null) {
            double v = value.doubleValue();

            String string = formatter.format(v);

            string = string.concat("º");



            if (string != null) {
                return string;
            }
        }

        return "";
        }

    @Override
    public final Double parseValue(SolarSettings solarSettings) {
        Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        // intValue drops any fraction in the stored orientation before widening.
        return (double) solarSettings.solarOrientation.intValue();
    }

    @Override
    public final String describeKind() {
        return description;
    }

    @Override
    public final SolarSettingsBody withValue(SolarSettingsBody solarSettings, Double value) {
        Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        int newValue;
        // The int cast truncates toward zero (92.8 becomes 92) and the result is passed as copy's
        // second argument; null falls back to 180. No range check happens here.
        if (value != null) {
            newValue = (int) value.doubleValue();
        } else {
            SolarSettingsDefaults.getDefault(SolarSettingsBody.Companion);
            newValue = 180;
        }

        return SolarSettingsBody.copy(solarSettings, 0.0, newValue, 0, 0, 0, 29);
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
        return "Orientation";
    }

    @Override
    public final int hashCode() {
        // A fixed hash, with equals accepting any instance, matches the singleton's equality.
        return 200703568;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof OrientationSetting;
        }
    }


}
