/*
 * Builds the top-level polymorphic serializer rooted at RangeCheckedValue and lists all five
 * singletons: four sliders and one text setting. Classes and object serializers pair by array
 * position, so both arrays must keep the same length and order. Each serial name repeats the one
 * used by SliderDescriptor, TextDescriptor and the per-class descriptors, so a setting encodes the
 * same way whichever serializer handles it. A new setting must be added here as well as in its
 * branch's descriptor. Resolving the INSTANCE fields can run each setting's static initializer.
 */
package app.valbenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class ValbeNorSettingDescriptor extends Lambda implements Function0 {
    public static final ValbeNorSettingDescriptor factory = new ValbeNorSettingDescriptor();

    public ValbeNorSettingDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting", Reflection.getOrCreateKotlinClass(RangeCheckedValue.class), new KClass[]{Reflection.getOrCreateKotlinClass(EfficiencySetting.class), Reflection.getOrCreateKotlinClass(MinSolarPowerSetting.class), Reflection.getOrCreateKotlinClass(OrientationSetting.class), Reflection.getOrCreateKotlinClass(TiltSetting.class), Reflection.getOrCreateKotlinClass(MaxSolarProductionSetting.class)}, new KSerializer[]{new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Efficiency", EfficiencySetting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.MinSolarPower", MinSolarPowerSetting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Orientation", OrientationSetting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Tilt", TiltSetting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.TextValbeNorSetting.MaxSolarProduction", MaxSolarProductionSetting.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }

}
