/*
 * Singleton slider setting for a tilt angle in whole degrees from 0 to 90. It reads solarTiltAngle
 * from SolarSettings, writes the value back through a SolarSettingsBody copy, and shows values
 * with an integer formatter plus a degree mark. Seven tick labels, one every 15 degrees, are built
 * at class load through formatValue.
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

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable
public final class TiltSetting extends SliderValbeNorSetting {
    public static final TiltSetting INSTANCE;
    public static final String displayName;
    public static final String description;
    public static final String unit;
    public static final boolean linear = true;
    public static final double maxValue = 90.0;
    public static final double step = 1.0;
    public static final ArrayList options;
    public static final Lazy serializerLazy5;
    public static final NumberFormatter formatter;

    static {
        // The instance and formatter come first because formatValue, called in the loop below,
        // reads the static formatter.
        TiltSetting tiltSetting = new TiltSetting();
        INSTANCE = tiltSetting;
        formatter = new NumberFormatter(new IntegerFormat());
        // Label strings are read once here and stay fixed for the class's lifetime.
        displayName = KoinHolderProvider.getScopeDelegate().tiltAngleLabel();
        description = KoinHolderProvider.getScopeDelegate().tiltAngleHelp();
        unit = KoinHolderProvider.getScopeDelegate().settingUnit();

        // labels for 0, 15, ..., 90
        ArrayList list = new ArrayList<>(7);

        for (int index = 0; index < 7; index++) {
            // Index 4 gives 60.0, which formatValue renders as the integer formatter's text plus
            // "º".
            list.add(tiltSetting.formatValue(Double.valueOf(index * 15.0)));
        }
        options = list;
        // PUBLICATION lets concurrent first callers each run the factory, and the first result is
        // kept.
        serializerLazy5 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TiltDescriptor.factory);
    }

    private TiltSetting() {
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
        return (KSerializer) serializerLazy5.getValue();
    }

    @Override
    public final String formatValue(Double value) {
            // Null yields an empty string; otherwise 45.0, for example, becomes the formatter's
            // text with "º" appended.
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
            // intValue drops any fraction in the stored tilt before widening.
            return (double) solarSettings.solarTiltAngle.intValue();
        }

    @Override
    public final String describeKind() {
            return description;
        }

    @Override
    public final SolarSettingsBody withValue(SolarSettingsBody solarSettings, Double value) {
            Intrinsics.checkNotNullParameter(solarSettings, "solarSettings");
        int newValue;
        // The int cast truncates toward zero (30.9 becomes 30) and the result is passed as copy's
        // third argument; null falls back to 23. No range check happens here.
        if (value != null) {
            newValue = (int) value.doubleValue();
        } else {
            SolarSettingsDefaults.getDefault(SolarSettingsBody.Companion);
            newValue = 23;
        }


        return SolarSettingsBody.copy(solarSettings, 0.0, 0, newValue, 0, 0, 27);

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
          return;
        }

    @Override
    public final String toString() {
            return "Tilt";
        }

    @Override
    public final int hashCode() {
            // A fixed hash, with equals accepting any instance, matches the singleton's equality.
            return -1834788291;
        }

    @Override
    public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof TiltSetting;
            }
        }

}
