/*
 * Builds the polymorphic serializer for slider settings: a sealed-class serializer over the slider
 * base whose four subclasses pair, by array position, with object serializers for their
 * singletons. The class array and the serializer array must keep the same length and order, and
 * each serial name must match the one in that subclass's own descriptor so both routes encode
 * alike. Referencing each INSTANCE can run that subclass's static initializer, label lookups
 * included, when the factory first executes.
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

public final class SliderDescriptor extends Lambda implements Function0 {
    public static final SliderDescriptor factory = new SliderDescriptor();

    public SliderDescriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SealedClassSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting", Reflection.getOrCreateKotlinClass(SliderValbeNorSetting.class), new KClass[]{Reflection.getOrCreateKotlinClass(EfficiencySetting.class), Reflection.getOrCreateKotlinClass(MinSolarPowerSetting.class), Reflection.getOrCreateKotlinClass(OrientationSetting.class), Reflection.getOrCreateKotlinClass(TiltSetting.class)}, new KSerializer[]{new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Efficiency", EfficiencySetting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.MinSolarPower", MinSolarPowerSetting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Orientation", OrientationSetting.INSTANCE, new Annotation[0]), new ObjectSerializer("com.weldator.shared.model.vehicle.ValbeNorSetting.SliderValbeNorSetting.Tilt", TiltSetting.INSTANCE, new Annotation[0])}, new Annotation[0]);
    }

}
