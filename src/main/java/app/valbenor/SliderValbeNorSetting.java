/*
 * Abstract base for settings edited with a slider over Double values, adding a step and an option
 * list. toNumber expects a Number, and any other type fails the cast, while boxValue passes the
 * Double through. The shared serializer is built lazily from SliderDescriptor.
 */
package app.valbenor;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public abstract class SliderValbeNorSetting extends RangeCheckedValue<Double> {
    public static final SliderCompanion Companion = new SliderCompanion();
    public static final Lazy serializerLazy;

    protected SliderValbeNorSetting() {
    }

    public abstract double getStep();

    public abstract List getOptions();

    @Override
    public final double toNumber(Object rawValue) {
            return ((Number) rawValue).doubleValue();
        }

    @Override
    public final Object boxValue(Double value) {
            return value;
        }

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SliderDescriptor.factory);
    }
}
